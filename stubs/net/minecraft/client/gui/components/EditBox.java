/*
 * No 32-character default limit trims values here, unlike Minecraft.
 */
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

// Stands in for Minecraft's text box.
public class EditBox extends AbstractWidget {
    private String value;
    private final Consumer<String> responder;
    public EditBox(int width, String value, Consumer<String> responder) { this.width = width; this.value = value; this.responder = responder; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; if (responder != null) responder.accept(value); }
    protected String label() { return value; }
}
