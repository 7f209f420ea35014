/*
 * Declares a Forge config spec with a "General" section holding a debug-logging flag and an
 * "Example GUI" section holding an enable flag and three text settings. One static block defines
 * every value on a single shared builder. The built spec and each value handle are exposed as
 * static fields, to be registered and read elsewhere.
 */
package org.raldevan.redzone_lib;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    // General Settings
    public static final ForgeConfigSpec.BooleanValue LOG_DEBUG_MESSAGES;

    // Example GUI Settings
    public static final ForgeConfigSpec.BooleanValue ENABLE_EXAMPLE_GUI;
    public static final ForgeConfigSpec.ConfigValue<String> EXAMPLE_GUI_TITLE;
    public static final ForgeConfigSpec.ConfigValue<String> EXAMPLE_GUI_TITLE_COLOR;
    public static final ForgeConfigSpec.ConfigValue<String> EXAMPLE_GUI_BUTTON_TEXT;


    static {
        // Each push opens a named section and the matching pop closes it, so keys defined between
        // them are written under that section in the file.
        BUILDER.push("General");
        LOG_DEBUG_MESSAGES = BUILDER
                .comment("Enable this to see extra debug messages from RedZone Lib in the log.")
                .define("logDebugMessages", false);
        BUILDER.pop();

        BUILDER.push("Example GUI");
        ENABLE_EXAMPLE_GUI = BUILDER
                .comment("Set to false to completely disable the example GUI and its keybinding (Key 'O').",
                        "Useful for modpack developers who don't need this example functionality.")
                .define("enableExampleGui", true);

        EXAMPLE_GUI_TITLE = BUILDER
                .comment("The text to be displayed as the title on the example GUI screen.")
                .define("exampleGuiTitle", "RedZone Lib Example GUI");

        // Stored as a plain string such as the default "#E0E0E0"; this definition places no
        // constraint on its format.
        EXAMPLE_GUI_TITLE_COLOR = BUILDER
                .comment("The hexadecimal color code for the example GUI's title text.")
                .define("exampleGuiTitleColor", "#E0E0E0");

        EXAMPLE_GUI_BUTTON_TEXT = BUILDER
                .comment("The text displayed on the button in the example GUI.")
                .define("exampleGuiButtonText", "Click Me!");
        BUILDER.pop();

        // Building must come after every define, since values added to the builder afterwards
        // would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
