package dev.pelbebex.blandui.screen;

import dev.pelbebex.blandui.panel.BlandPanel;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

// Replaces BlandUI's screen: closing goes back to the parent.
public abstract class BlandScreen extends Screen {
    private final Screen parent;
    private final List<BlandPanel> rootPanels = new ArrayList<>();
    protected BlandScreen(Screen parent) { this.parent = parent; }
    public abstract void initLayout();
    public void addRootPanel(BlandPanel panel) { rootPanels.add(panel); }
    public void onClose() { Minecraft.getInstance().setScreen(parent); }

    protected void init() {
        rootPanels.clear();
        initLayout();
        rootPanels.forEach(panel -> panel.collect(this::addRenderableWidget));
    }
}
