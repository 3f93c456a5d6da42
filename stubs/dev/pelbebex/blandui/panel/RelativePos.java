package dev.pelbebex.blandui.panel;

// Replaces BlandUI's placement; where a panel lands is the renderer's.
public enum RelativePos { BOTTOM_LEFT, RIGHT_TOP }
