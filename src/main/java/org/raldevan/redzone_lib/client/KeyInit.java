/*
 * Holds the translation keys and the single key mapping for opening the GUI, which defaults to the
 * O key, is active only in game contexts and sits under its own controls category.
 */
package org.raldevan.redzone_lib.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class KeyInit {
    public static final String KEY_CATEGORY_REDZONE = "key.category.redzone_lib.redzone";
    public static final String KEY_OPEN_GUI = "key.redzone_lib.open_gui";

    public static final KeyMapping OPEN_GUI_KEY = new KeyMapping(
            KEY_OPEN_GUI,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_O,
            KEY_CATEGORY_REDZONE
    );
}
