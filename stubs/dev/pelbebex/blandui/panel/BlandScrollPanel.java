package dev.pelbebex.blandui.panel;

// Replaces BlandUI's scrolling panel; scrolling is the renderer's.
public class BlandScrollPanel extends BlandPanel {}
