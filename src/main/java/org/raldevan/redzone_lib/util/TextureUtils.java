/*
 * Creates in-memory images and registers them with the client texture manager under the
 * redzone_lib namespace, so GUI code can draw them by ResourceLocation.
 */
package org.raldevan.redzone_lib.util;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class TextureUtils {
    public static NativeImage createImage(int width, int height) {
        return new NativeImage(width, height, true);
    }

    public static ResourceLocation registerDynamicTexture(String path, NativeImage image) {
        TextureManager textureManager = Minecraft.getInstance().getTextureManager();
        // The path is used exactly as given, so "generated/button.png" becomes
        // redzone_lib:generated/button.png.
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("redzone_lib", path);
        DynamicTexture texture = new DynamicTexture(image);
        textureManager.register(location, texture);
        return location;
    }
}
