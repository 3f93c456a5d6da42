package dev.pelbebex.blandui;

// Replaces BlandUI's sizes: rows of 12 pixels, 2 apart.
public class BlandUI {
    public static int calcHeight(int rows) { return rows * 14 - 2; }
}
