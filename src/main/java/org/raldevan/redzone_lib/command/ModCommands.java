/*
 * Builds the "/redzone_lib" command tree with Brigadier and registers it on the given dispatcher.
 * Sub-commands under "test" open the example screen, generate or clear two button textures, and
 * exercise the colour and lerp utilities, while "config get" reports the current value of a named
 * setting. Texture generation draws both images with generateButtonImage on the command's thread.
 * It then hands them to the client thread, which registers them and stores the resulting locations
 * in Redzone_lib's static fields. Each executor returns 1 on success and 0 on failure, the count
 * Brigadier reports as the command result.
 */
package org.raldevan.redzone_lib.command;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import org.raldevan.redzone_lib.Config;
import org.raldevan.redzone_lib.Redzone_lib;
import org.raldevan.redzone_lib.gui.ExampleScreen;
import org.raldevan.redzone_lib.util.ColorUtils;
import org.raldevan.redzone_lib.util.MathUtils;
import org.raldevan.redzone_lib.util.TextureUtils;

public class ModCommands {
    /**
     * The whole tree is assembled as one literal builder before a single register call, so every
     * path hangs off the same root; the bare root with no sub-command only prints a hint.
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        LiteralArgumentBuilder<CommandSourceStack> rootCommand = Commands.literal("redzone_lib")
                .executes(ctx -> {
                    // Passing false means the success message is not broadcast to other operators.
                    ctx.getSource().sendSuccess(() -> Component.literal("RedZone Lib available. Use sub-commands to test features."), false);
                    return 1;
                })
                .then(Commands.literal("test")
                        .then(Commands.literal("gui")
                                .executes(ctx -> {
                                    // Only player sources reach the screen; console or
                                    // command-block sources get a failure message and result 0.
                                    if (ctx.getSource().isPlayer()) {
                                        // The screen change is queued through execute so it runs
                                        // on the client's main thread rather than on the thread
                                        // handling the command.
                                        Minecraft.getInstance().execute(() -> Minecraft.getInstance().setScreen(new ExampleScreen()));
                                        return 1;
                                    }
                                    ctx.getSource().sendFailure(Component.literal("This command can only be run by a player."));
                                    return 0;
                                })
                        )
                        .then(Commands.literal("texture_generate")
                                .executes(ctx -> {
                                    // Both images use the same 32 by 32 size; generateButtonImage
                                    // places its borders and gradient relative to whatever width
                                    // and height it is given.
                                    int w = 32, h = 32;
                                    NativeImage normalImage = generateButtonImage(w, h, false);
                                    NativeImage hoverImage = generateButtonImage(w, h, true);

                                    // The images are built before this point, but registration and
                                    // the writes to the shared static fields are queued onto the
                                    // client thread; the success message below is sent at once,
                                    // not after that task has run.
                                    Minecraft.getInstance().execute(() -> {
                                        Redzone_lib.generatedButtonTexture = TextureUtils.registerDynamicTexture("generated/button_normal", normalImage);
                                        Redzone_lib.generatedButtonHoverTexture = TextureUtils.registerDynamicTexture("generated/button_hover", hoverImage);
                                    });

                                    ctx.getSource().sendSuccess(() -> Component.literal("Generated button textures. Use '/redzone_lib test gui' to see it."), false);
                                    return 1;
                                })
                        )
                        .then(Commands.literal("texture_clear")
                                .executes(ctx -> {
                                    // Clearing only resets the stored locations to null; the
                                    // images registered earlier are not touched here.
                                    Redzone_lib.generatedButtonTexture = null;
                                    Redzone_lib.generatedButtonHoverTexture = null;
                                    ctx.getSource().sendSuccess(() -> Component.literal("Cleared generated textures. The special button will no longer appear."), false);
                                    return 1;
                                })
                        )
                        .then(Commands.literal("utils")
                                .then(Commands.literal("color")
                                        .then(Commands.argument("hex", StringArgumentType.string())
                                                .executes(ctx -> {
                                                    // StringArgumentType.string() accepts one word or a
                                                    // quoted phrase, and '#' is not allowed in an
                                                    // unquoted Brigadier word, so a value such as
                                                    // #FF0000 has to be quoted.
                                                    String hex = StringArgumentType.getString(ctx, "hex");
                                                    try {
                                                        int color = ColorUtils.hexToInt(hex);
                                                        ctx.getSource().sendSuccess(() -> Component.literal(String.format("Hex '%s' is integer '%d'", hex, color)), false);
                                                        return 1;
                                                    } catch (Exception e) {
                                                        ctx.getSource().sendFailure(Component.literal("Invalid hex format."));
                                                        return 0;
                                                    }
                                                })
                                        )
                                )
                                .then(Commands.literal("lerp")
                                        .then(Commands.argument("start", FloatArgumentType.floatArg())
                                                .then(Commands.argument("end", FloatArgumentType.floatArg())
                                                        .then(Commands.argument("delta", FloatArgumentType.floatArg(0.0f, 1.0f))
                                                                .executes(ctx -> {
                                                                    // delta was declared with bounds 0 to 1, so
                                                                    // Brigadier rejects values outside that range before
                                                                    // this executor runs; start and end are unbounded.
                                                                    float start = FloatArgumentType.getFloat(ctx, "start");
                                                                    float end = FloatArgumentType.getFloat(ctx, "end");
                                                                    float delta = FloatArgumentType.getFloat(ctx, "delta");
                                                                    float result = MathUtils.lerp(start, end, delta);
                                                                    // Each number is shown rounded to two decimals, so a
                                                                    // delta of 0.125 prints as 0.13.
                                                                    ctx.getSource().sendSuccess(() -> Component.literal(String.format("lerp(%.2f, %.2f, %.2f) = %.2f", start, end, delta, result)), false);
                                                                    return 1;
                                                                })
                                                        )
                                                )
                                        )
                                )
                        )
                )
                .then(Commands.literal("config")
                        .then(Commands.literal("get")
                                .then(Commands.argument("setting", StringArgumentType.string())
                                        .executes(ctx -> {
                                            // Names are matched exactly and case-sensitively
                                            // against the keys defined in Config.
                                            String setting = StringArgumentType.getString(ctx, "setting");
                                            String value;
                                            switch (setting) {
                                                case "logDebugMessages" -> value = Config.LOG_DEBUG_MESSAGES.get().toString();
                                                case "enableExampleGui" -> value = Config.ENABLE_EXAMPLE_GUI.get().toString();
                                                case "exampleGuiTitle" -> value = Config.EXAMPLE_GUI_TITLE.get();
                                                case "exampleGuiTitleColor" -> value = Config.EXAMPLE_GUI_TITLE_COLOR.get();
                                                case "exampleGuiButtonText" -> value = Config.EXAMPLE_GUI_BUTTON_TEXT.get();
                                                // Returning from the default branch means value is
                                                // definitely assigned after the switch, and because
                                                // it is assigned exactly once on each path it stays
                                                // effectively final for the lambda below.
                                                default -> {
                                                    ctx.getSource().sendFailure(Component.literal("Unknown config setting."));
                                                    return 0;
                                                }
                                            }
                                            ctx.getSource().sendSuccess(() -> Component.literal(String.format("Config value '%s' is '%s'", setting, value)), false);
                                            return 1;
                                        })
                                )
                        )
                );

        // The dispatcher passed in comes from the command registration event handled in ModEvents.
        dispatcher.register(rootCommand);
    }

    /**
     * Draws a button face pixel by pixel: a one-pixel outer border, a one-pixel inner border
     * inside it, and a vertical grey gradient filling the rest. The hovered variant uses lighter
     * borders, a lighter base grey and a stronger gradient.
     */
    private static NativeImage generateButtonImage(int width, int height, boolean isHovered) {
        NativeImage image = TextureUtils.createImage(width, height);
        int border = isHovered ? 0xFF555555 : 0xFF222222;
        int innerBorder = isHovered ? 0xFF999999 : 0xFF777777;
        // For a height of 32, the normal fill runs from 80 + (int)(2/32*20) = 81 at y=2 to 80 +
        // (int)(29/32*20) = 98 at y=29, and the hover fill runs from 111 to 137.
        int baseGray = isHovered ? 110 : 80;
        int gradientFactor = isHovered ? 30 : 20;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color;
                // The outer-border test comes first, so edge pixels that would also pass the
                // inner-border test, such as x=0 with y=1, take the outer colour.
                if (x == 0 || x == width - 1 || y == 0 || y == height - 1) {
                    color = border;
                } else if (x == 1 || x == width - 2 || y == 1 || y == height - 2) {
                    color = innerBorder;
                } else {
                    // Simple vertical gradient
                    int grayVal = MathUtils.clamp(baseGray + (int) ((float) y / height * gradientFactor), 0, 255);
                    // Packs the grey into all three channels with full alpha; for example, 81
                    // becomes 0xFF515151.
                    color = 0xFF000000 | (grayVal << 16) | (grayVal << 8) | grayVal;
                }
                // NativeImage expects ABGR format
                int r = (color >> 16) & 0xFF;
                // Every colour produced above has equal red, green and blue values, so the red and
                // blue swap below leaves these pixels unchanged; it only matters if a non-grey
                // colour is used.
                int g = (color >> 8) & 0xFF;
                int b = color & 0xFF;
                int a = (color >> 24) & 0xFF;
                image.setPixelRGBA(x, y, (a << 24) | (b << 16) | (g << 8) | r);

            }
        }
        return image;
    }
}
