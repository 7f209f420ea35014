/*
 * Builds a game-unpausing screen that places up to three textured buttons in a centered column and
 * handles drawing and clicks through its own widget list rather than the Screen's built-in
 * children. init fills customWidgets. render draws the background, then each widget, then the
 * title on top. mouseClicked offers a click to each widget in list order and stops at the first
 * one that consumes it. The third button appears only when both generated textures on Redzone_lib
 * are non-null.
 */
package org.raldevan.redzone_lib.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.raldevan.redzone_lib.Config;
import org.raldevan.redzone_lib.Redzone_lib;
import org.raldevan.redzone_lib.gui.widget.AbstractWidget;
import org.raldevan.redzone_lib.util.ColorUtils;

public class ExampleScreen extends Screen {
    private final List<AbstractWidget> customWidgets = new ArrayList<>();
    private static final ResourceLocation BUTTON_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("redzone_lib", "textures/gui/button_normal.png");
    private static final ResourceLocation BUTTON_HOVER_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("redzone_lib", "textures/gui/button_hover.png");

    public ExampleScreen() {
        super(Component.literal(Config.EXAMPLE_GUI_TITLE.get()));
    }

    @Override
    protected void init() {
        // init runs again whenever the screen is resized, so the list is emptied first to keep
        // buttons from being added twice.
        customWidgets.clear();

        // Buttons are 150 wide, so subtracting 75 centers them; a width of 320 gives x = 85.
        int x = this.width / 2 - 75;
        // Buttons sit at y, y+24 and y+48, each 20 tall with a 4-pixel gap; a height of 240 gives
        // rows at 72, 96 and 120.
        int y = this.height / 2 - 48;

        // Button with static textures
        customWidgets.add(WidgetFactory.createTexturedButton(
                x, y, 150, 20,
                BUTTON_TEXTURE, BUTTON_HOVER_TEXTURE,
                Component.literal(Config.EXAMPLE_GUI_BUTTON_TEXT.get()),
                button -> minecraft.player.sendSystemMessage(Component.literal("Static texture button works!"))
        ));

        // Button to close GUI with static textures
        customWidgets.add(WidgetFactory.createTexturedButton(
                x, y + 24, 150, 20,
                BUTTON_TEXTURE, BUTTON_HOVER_TEXTURE,
                Component.literal("Close GUI"),
                button -> onClose()
        ));

        // Button with generated textures (if available)
        if (Redzone_lib.generatedButtonTexture != null && Redzone_lib.generatedButtonHoverTexture != null) {
            customWidgets.add(WidgetFactory.createTexturedButton(
                    x, y + 48, 150, 20,
                    Redzone_lib.generatedButtonTexture,
                    Redzone_lib.generatedButtonHoverTexture,
                    Component.literal("Generated Texture"),
                    button -> Redzone_lib.logDebug("Generated texture button clicked!")
            ));
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(guiGraphics, mouseX, mouseY, partialTick);
        for (AbstractWidget widget : customWidgets) {
            widget.render(guiGraphics, mouseX, mouseY, partialTick);
        }
        // The config string is parsed on every frame, and a value that is not valid hex throws
        // from Long.parseLong.
        int titleColor = ColorUtils.hexToInt(Config.EXAMPLE_GUI_TITLE_COLOR.get());
        // The title is drawn after the widgets so it stays on top, at a fixed y of 20.
        guiGraphics.drawCenteredString(this.font, this.title, this.width / 2, 20, titleColor);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : customWidgets) {
            // Only the first widget that returns true receives the click; widgets later in the
            // list are not asked.
            if (widget.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        // If no custom widget handles the click, it falls back to the Screen's default handling.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps a single-player world running while the screen is open.
        return false;
    }
}
