package net.minecraft.client.gui.narration;

// Stands in for Minecraft's interface.
public interface NarratableEntry {}
