/*
 * Converts hex colour strings and AWT Colors into packed ARGB ints.
 */
package org.raldevan.redzone_lib.util;

import java.awt.Color;

public class ColorUtils {
    public static int hexToInt(String hex) {
        String cleanHex = hex.startsWith("#") ? hex.substring(1) : hex;
        long colorValue = Long.parseLong(cleanHex, 16);
        // "FF0000" becomes 0xFFFF0000, while eight-digit input keeps its own alpha.
        if (cleanHex.length() == 6) { // RGB, add alpha
            colorValue |= 0xFF000000L;
        }
        return (int) colorValue;
    }

    public static int toInt(Color color) {
        return color.getRGB();
    }
}
