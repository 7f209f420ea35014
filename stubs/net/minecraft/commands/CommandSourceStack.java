// Stands in for Minecraft 1.21.1.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    private final boolean player;

    public CommandSourceStack(boolean player) {
        this.player = player;
    }

    public boolean isPlayer() {
        return player;
    }

    /**
     * Ignores allowLogging, which Minecraft uses to inform operators.
     */
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        System.out.println((player ? "[Chat] " : "[Server] ") + message.get().getString());
    }

    public void sendFailure(Component message) {
        sendSuccess(() -> Component.literal("FAILED: " + message.getString()), false);
    }
}
