// Stands in for Forge 52.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    IN_GAME
}
