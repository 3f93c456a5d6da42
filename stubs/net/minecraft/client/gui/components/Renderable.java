package net.minecraft.client.gui.components;

// Stands in for Minecraft's interface.
public interface Renderable {}
