/*
 * Checks the textured button from WidgetFactory: the overridden blit adds each drawn texture to
 * seen and the press handler adds its argument there too, so each test reads events in order.
 */
package org.raldevan.redzone_lib.gui.widget;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;
import org.raldevan.redzone_lib.gui.WidgetFactory;

class CustomButtonTest {
    private final ResourceLocation normal = ResourceLocation.fromNamespaceAndPath("test", "normal");
    private final ResourceLocation hover = ResourceLocation.fromNamespaceAndPath("test", "hover");
    /**
     * JUnit builds a new instance per test, so seen starts empty in each.
     */
    private final List<Object> seen = new ArrayList<>();
    private final CustomButton button = WidgetFactory.createTexturedButton(10, 10, 50, 20, normal, hover, Component.literal("B"), seen::add);

    @Test
    void drawsHoverTextureOnlyWhileHoveredAndEnabled() {
        GuiGraphics graphics = new GuiGraphics() {
            @Override
            public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
                seen.add(texture);
            }
        };
        // (60, 30) lies just past the button's bottom-right corner and (59, 29) is its last inside
        // pixel.
        button.render(graphics, 60, 30, 0.0F);
        button.render(graphics, 59, 29, 0.0F);
        button.enabled = false;
        // Disabled, the button draws the normal texture even though the cursor is inside.
        button.render(graphics, 59, 29, 0.0F);
        assertEquals(List.of(normal, hover, normal), seen);
        CustomButton vanilla = WidgetFactory.createVanillaButton(10, 10, 50, 20, null, null);
        vanilla.render(graphics, 60, 30, 0.0F);
        vanilla.render(graphics, 59, 29, 0.0F);
        // seen holds the textured button's three blits first, so entries 3 and 4 are the vanilla
        // button's unhovered and hovered textures.
        assertNotEquals(seen.get(3), seen.get(4));
    }

    @Test
    void onlyEnabledLeftClickInsideRunsHandler() {
        assertFalse(button.mouseClicked(9, 10, 0));
        assertFalse(button.mouseClicked(10, 10, 1));
        assertTrue(button.mouseClicked(10, 10, 0));
        button.enabled = false;
        assertFalse(button.mouseClicked(10, 10, 0));
        assertEquals(List.of(button), seen);
    }
}
