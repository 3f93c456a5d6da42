package dev.pelbebex.blandui.panel;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.components.AbstractWidget;

// Replaces BlandUI's panel: its widgets and the panels beside it; positions and borders are the renderer's.
public class BlandPanel {
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private final List<BlandPanel> beside = new ArrayList<>();
    private Consumer<BlandPanel> layout = panel -> {};
    public static BlandScrollPanel scroll(int width, int height) { return new BlandScrollPanel(); }
    public static BlandPanel simple() { return new BlandPanel(); }
    public static BlandColorPanel color(IntSupplier getter, IntConsumer setter) { return new BlandColorPanel(getter, setter); }
    public void layoutWidgets(Consumer<BlandPanel> layout) { this.layout = layout; }
    public void addWidget(AbstractWidget widget) { widgets.add(widget); }
    public void appendRight(AbstractWidget widget) { addWidget(widget); }
    public void setPosition(BlandPanel anchor, RelativePos pos, int gap) { anchor.beside.add(this); }
    public Outline getOutline() { return new Outline(); }
    public void setTweakY(int tweakY) {}

    // Lays out afresh; this panel's widgets come before those of the panels beside it.
    public void collect(Consumer<AbstractWidget> add) {
        widgets.clear();
        layout.accept(this);
        widgets.forEach(add);
        beside.forEach(panel -> panel.collect(add));
    }
    public static class Outline { public void setTop(boolean top) {} public void setLeft(boolean left) {} }
}
