package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;

// Stands in for Minecraft's screen.
public class Screen {
    public int width, height;
    /**
     * One public list here replaces Minecraft's separate renderables and children lists.
     */
    public final List<AbstractWidget> widgets = new ArrayList<>();
    public void init(int width, int height) { this.width = width; this.height = height; rebuildWidgets(); }
    protected void init() {}
    protected void rebuildWidgets() { widgets.clear(); init(); }
    protected <T extends GuiEventListener & Renderable & NarratableEntry> T addRenderableWidget(T widget) { widgets.add((AbstractWidget) widget); return widget; }
    public void onClose() { Minecraft.getInstance().setScreen(null); }
}
