package org.raldevan.redzone_lib.gui;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.raldevan.redzone_lib.gui.widget.CustomButton;

/**
 * Both factories forward straight to the CustomButton constructor; neither checks its arguments.
 */
public class WidgetFactory {
    // Textures for vanilla Minecraft button (the widget/button sprites)
    private static final ResourceLocation VANILLA_BUTTON_LOCATION =
            ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/sprites/widget/button.png");
    private static final ResourceLocation VANILLA_BUTTON_HOVER_LOCATION =
            ResourceLocation.fromNamespaceAndPath("minecraft", "textures/gui/sprites/widget/button_highlighted.png");

    /**
     * Creates a CustomButton that mimics a vanilla Minecraft button.
     *
     * @param x         X position
     * @param y         Y position
     * @param width     Button width
     * @param height    Button height
     * @param message   Button text
     * @param onClick   Click handler
     * @return A CustomButton instance
     */
    public static CustomButton createVanillaButton(int x, int y, int width, int height, Component message, Consumer<CustomButton> onClick) {
        // The vanilla sprite is stretched over the whole button size, so a size far from the
        // sprite's own proportions distorts its border.
        return new CustomButton(x, y, width, height, VANILLA_BUTTON_LOCATION, VANILLA_BUTTON_HOVER_LOCATION, message, onClick);
    }

    /**
     * Creates a CustomButton with custom textures.
     *
     * @param x              X position
     * @param y              Y position
     * @param width          Button width
     * @param height         Button height
     * @param texture        Texture ResourceLocation
     * @param hoverTexture   Hover texture ResourceLocation
     * @param message        Button text
     * @param onClick        Click handler
     * @return A CustomButton instance
     */
    public static CustomButton createTexturedButton(int x, int y, int width, int height, ResourceLocation texture, ResourceLocation hoverTexture, Component message, Consumer<CustomButton> onClick) {
        // Null or nonexistent locations pass through unchanged and only matter at draw time.
        return new CustomButton(x, y, width, height, texture, hoverTexture, message, onClick);
    }
}
