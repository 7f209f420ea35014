// Stands in for Minecraft 1.21.1.
package com.mojang.blaze3d.platform;

public class InputConstants {
    /**
     * Only KEYSYM here; the real enum also has SCANCODE and MOUSE.
     */
    public enum Type {
        KEYSYM
    }
}
