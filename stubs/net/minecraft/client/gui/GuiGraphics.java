// Stands in for Minecraft 1.21.1.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Methods draw nothing; Minecraft renders them.
 */
public class GuiGraphics {
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
    }
}
