/*
 * Height defaults to 12 here, whereas Minecraft's constructor takes position and size.
 */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

// Stands in for Minecraft's widget.
public abstract class AbstractWidget implements GuiEventListener, Renderable, NarratableEntry {
    public int x, y, width, height = 12;
    protected Component message = Component.literal("");
    private Tooltip tooltip;
    public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
    public void onClick(boolean right, int mouseX, boolean doubleClick) {}
    protected String label() { return message.getString(); }
    public String toString() { return String.format("%s \"%s\" %d,%d %dx%d", getClass().getSimpleName(), label(), x, y, width, height) + (tooltip == null ? "" : " tooltip \"" + tooltip + "\""); }
}
