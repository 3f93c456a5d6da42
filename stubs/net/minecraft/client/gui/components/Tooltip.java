package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

// Stands in for Minecraft's tooltip.
public record Tooltip(Component text) {
    /**
     * Keeps only the text, while Minecraft's Tooltip also holds narration.
     */
    public static Tooltip create(Component text) { return new Tooltip(text); }
    public String toString() { return text.getString(); }
}
