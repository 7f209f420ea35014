// Stands in for Minecraft 1.21.1.
package net.minecraft.client.gui;

public class Font {
}
