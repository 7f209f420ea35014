// Stands in for Minecraft 1.21.1.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public record DynamicTexture(NativeImage pixels) {
    public NativeImage getPixels() {
        return pixels;
    }
}
