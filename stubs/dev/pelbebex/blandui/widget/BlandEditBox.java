package dev.pelbebex.blandui.widget;

import java.util.function.Consumer;
import net.minecraft.client.gui.components.EditBox;

// Replaces BlandUI's edit box.
public class BlandEditBox extends EditBox {
    public BlandEditBox(int width, String value, Consumer<String> responder) { super(width, value, responder); }
}
