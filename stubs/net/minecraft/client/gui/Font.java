package net.minecraft.client.gui;

// Stands in for Minecraft's font: 6 pixels a character.
public class Font {
    public int width(String text) { return text.length() * 6; }
}
