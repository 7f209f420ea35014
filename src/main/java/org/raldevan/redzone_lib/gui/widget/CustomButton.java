/*
 * Draws a button by stretching one of two textures over its bounds and centering its label on top.
 * It relies on AbstractWidget.mouseClicked for hit-testing and runs onClick with itself only when
 * that call reports the click as handled. The hover texture is used only while the button is both
 * hovered and enabled.
 */
package org.raldevan.redzone_lib.gui.widget;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CustomButton extends AbstractWidget {
    protected final ResourceLocation texture;
    protected final ResourceLocation hoverTexture;
    protected Component message;
    protected final Consumer<CustomButton> onClick;

    public CustomButton(int x, int y, int width, int height, ResourceLocation texture, ResourceLocation hoverTexture, Component message, Consumer<CustomButton> onClick) {
        super(x, y, width, height);
        this.texture = texture;
        this.hoverTexture = hoverTexture;
        this.message = message;
        this.onClick = onClick;
    }

    @Override
    protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Determine texture based on hover state
        ResourceLocation currentTexture = isHovered && enabled ? hoverTexture : texture;
        // The texture size passed equals the button size, so the whole image from UV 0,0 is scaled
        // to fill the button.
        guiGraphics.blit(currentTexture, x, y, 0.0F, 0.0F, width, height, width, height);

        // The label turns grey when the button is disabled.
        int textColor = enabled ? 0xFFFFFF : 0xA0A0A0;
        // Subtracting the 8-pixel font height centers the text vertically; a height of 20 gives an
        // offset of 6.
        guiGraphics.drawCenteredString(Minecraft.getInstance().font, message, x + width / 2, y + (height - 8) / 2, textColor);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (super.mouseClicked(mouseX, mouseY, button)) {
            onClick.accept(this);
            return true;
        }
        return false;
    }
}
