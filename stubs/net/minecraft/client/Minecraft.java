// Stands in for Minecraft 1.21.1.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public final Font font = new Font();
    public LocalPlayer player;
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen == null) {
            System.out.println("[Screen] closed");
            return;
        }
        // The size is fixed at 427 by 240 here; Minecraft uses the window's scaled GUI size.
        screen.init(this, 427, 240);
        System.out.println("[Screen] opened: " + screen.getTitle().getString() + (screen.isPauseScreen() ? " (game paused)" : ""));
    }
}
