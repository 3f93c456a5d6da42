package net.minecraft.client.gui.components.events;

// Stands in for Minecraft's interface.
public interface GuiEventListener {}
