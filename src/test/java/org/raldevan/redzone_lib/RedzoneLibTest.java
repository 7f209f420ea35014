/*
 * Drives the mod end to end through the simulated client: start writes a config file and boots,
 * and each test feeds typed lines to run and compares the printed output. Tests share one
 * Minecraft instance, one output buffer and the live config values, so those that change a value
 * or open a screen restore it at their end.
 */
package org.raldevan.redzone_lib;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.raldevan.redzone_lib.gui.ExampleScreen;

class RedzoneLibTest {
    /**
     * Holds all standard output since the last run call, startup logs included.
     */
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static final Minecraft minecraft = Minecraft.getInstance();
    private static String startLog;
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        // Only exampleGuiButtonText is written, so loading must keep 'Press' and add every other
        // setting at its default.
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/redzonelib-common.toml"), "[\"Example GUI\"]\nexampleGuiButtonText = \"Press\"\n");
        System.setOut(new PrintStream(out, true));
        Main.start(gameDir);
        startLog = run();
    }

    /**
     * Handles the lines in order, then returns and clears everything printed, so calls never see
     * each other's output.
     */
    private static String run(String... lines) {
        for (String line : lines) {
            Main.handle(line);
        }
        String printed = out.toString();
        out.reset();
        return printed;
    }

    @Test
    void loadsModAndConfig() throws Exception {
        assertTrue(startLog.contains("RedZone Lib is starting!") && startLog.contains("Common setup complete."), startLog);
        String file = Files.readString(gameDir.resolve("config/redzonelib-common.toml"));
        assertTrue(file.matches("(?s).*#Useful.*enableExampleGui = true.*exampleGuiTitle = \"RedZone Lib Example GUI\".*"
                + "exampleGuiTitleColor = \"#E0E0E0\".*#Enable this.*logDebugMessages = false.*"), file);
        assertEquals("[Chat] Config value 'exampleGuiButtonText' is 'Press'\n[Chat] FAILED: Unknown config setting.\n",
                run("/redzone_lib config get exampleGuiButtonText", "/redzone_lib config get nope"));
    }

    @Test
    void rootAndUtilsCommands() {
        // Six digits get full alpha ('#FF0000' is 0xFFFF0000, -65536) while eight keep their own
        // alpha byte; a delta above 1.0 is refused.
        assertEquals("""
                [Chat] RedZone Lib available. Use sub-commands to test features.
                [Chat] Hex '#FF0000' is integer '-65536'
                [Chat] Hex '80FF0000' is integer '-2130771968'
                [Chat] FAILED: Invalid hex format.
                [Chat] lerp(0.00, 10.00, 0.25) = 2.50
                [Chat] FAILED: Float must not be more than 1.0, found 2.0
                """, run("/redzone_lib", "/redzone_lib test utils color \"#FF0000\"", "/redzone_lib test utils color 80FF0000", "/redzone_lib test utils color zz",
                "/redzone_lib test utils lerp 0 10 0.25", "/redzone_lib test utils lerp 0 10 2"));
    }

    @Test
    void exampleScreenOpensFromCommandAndKey() {
        // Without a leading slash the line runs as the console, which this player-only command
        // refuses.
        assertEquals("[Server] FAILED: This command can only be run by a player.\n", run("redzone_lib test gui"));
        run("key O");
        assertInstanceOf(ExampleScreen.class, minecraft.screen);
        minecraft.setScreen(null);
        // The key press opens nothing while disabled; the flag is restored before the assertion so
        // later tests see it on even if this one fails.
        Config.ENABLE_EXAMPLE_GUI.set(false);
        run("key O");
        Config.ENABLE_EXAMPLE_GUI.set(true);
        assertNull(minecraft.screen);
    }

    @Test
    void exampleScreenButtonsAndTitle() {
        run("/redzone_lib test gui");
        StringBuilder drawn = new StringBuilder();
        minecraft.screen.render(new GuiGraphics() {
            @Override
            public void drawCenteredString(Font font, Component text, int x, int y, int color) {
                drawn.append(text.getString()).append(' ').append(color).append('\n');
            }
        }, 0, 0, 0.0F);
        // 16777215 is 0xFFFFFF and -2039584 is 0xFFE0E0E0, the configured #E0E0E0 title color with
        // full alpha.
        assertEquals("Press 16777215\nClose GUI 16777215\nRedZone Lib Example GUI -2039584\n", drawn.toString());
        // The second click hits Close, so the screen is null afterwards.
        assertEquals("[Chat] Static texture button works!\n[Screen] closed\n", run("click 138 72", "click 138 96"));
        assertNull(minecraft.screen);
    }

    @Test
    void generatedTexturesAndDebugButton() {
        run("/redzone_lib test texture_generate", "/redzone_lib test gui");
        var normal = minecraft.getTextureManager().getTexture(Redzone_lib.generatedButtonTexture).getPixels();
        var hover = minecraft.getTextureManager().getTexture(Redzone_lib.generatedButtonHoverTexture).getPixels();
        assertEquals(0xFF222222, normal.getPixelRGBA(0, 0));
        assertEquals(0xFF555555, hover.getPixelRGBA(0, 0));
        // The low byte grows from row 5 to row 25, so the normal texture is not flat.
        assertTrue((normal.getPixelRGBA(5, 5) & 0xFF) < (normal.getPixelRGBA(5, 25) & 0xFF));
        // With debug messages off the click prints nothing.
        assertEquals("", run("click 138 120"));
        Config.LOG_DEBUG_MESSAGES.set(true);
        assertTrue(run("click 138 120").endsWith("[DEBUG] Generated texture button clicked!\n"));
        run("/redzone_lib test texture_clear", "/redzone_lib test gui");
        // After clearing, the same click prints nothing even with debug messages on.
        assertEquals("", run("click 138 120"));
        // Restores the default and closes the screen for later tests.
        Config.LOG_DEBUG_MESSAGES.set(false);
        minecraft.setScreen(null);
    }
}
