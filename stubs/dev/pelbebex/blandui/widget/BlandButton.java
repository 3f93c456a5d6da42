package dev.pelbebex.blandui.widget;

import java.util.function.Consumer;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

// Replaces BlandUI's button; focus is the renderer's.
public class BlandButton extends AbstractWidget {
    private int msgColor = 0xFFFFFFFF, msgColorHovered = 0xFFFFFFFF;
    private Consumer<BlandButton> leftClick, rightClick, rightDoubleClick;
    public static BlandButton create() { return new BlandButton(); }
    public BlandButton withMsg(Component msg) { message = msg; return this; }
    public BlandButton withMsgColorHovered(int color) { msgColorHovered = color; return this; }
    public BlandButton withPos(int x, int y) { this.x = x; this.y = y; return this; }
    public BlandButton withWidth(int width) { this.width = width; return this; }
    public BlandButton withHeight(int height) { this.height = height; return this; }
    public BlandButton withShouldTakeFocus(boolean shouldTakeFocus) { return this; }
    public BlandButton withLeftClick(Consumer<BlandButton> handler) { leftClick = handler; return this; }
    public BlandButton withRightClick(Consumer<BlandButton> handler) { rightClick = handler; return this; }
    public BlandButton withRightDoubleClick(Consumer<BlandButton> handler) { rightDoubleClick = handler; return this; }
    public void setMsgColor(int color) { msgColor = color; }

    public void onClick(boolean right, int mouseX, boolean doubleClick) {
        Consumer<BlandButton> handler = !right ? leftClick : doubleClick && rightDoubleClick != null ? rightDoubleClick : rightClick;
        if (handler != null) handler.accept(this);
    }

    public String toString() { return super.toString() + String.format(" colour %08X hover %08X", msgColor, msgColorHovered); }
}
