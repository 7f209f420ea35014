/*
 * Base for rectangular GUI widgets: render refreshes the hover flag before the subclass draws, and
 * mouseClicked accepts only left clicks inside an enabled widget.
 */
package org.raldevan.redzone_lib.gui.widget;

import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractWidget {
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    protected boolean isHovered;
    protected boolean enabled = true;

    public AbstractWidget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Updated first so renderWidget sees this frame's hover state.
        isHovered = isMouseOver(mouseX, mouseY);
        renderWidget(guiGraphics, mouseX, mouseY, partialTick);
    }

    protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return enabled && button == 0 && isMouseOver(mouseX, mouseY);
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        // Edges are half-open: with x 10 and width 50, mouseX 59 hits and 60 misses.
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
