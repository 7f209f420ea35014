// Stands in for Minecraft 1.21.1.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public void sendSystemMessage(Component message) {
        // Prints to standard output instead of the chat window.
        System.out.println("[Chat] " + message.getString());
    }
}
