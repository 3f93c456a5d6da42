package dev.pelbebex.blandui.panel;

import dev.pelbebex.blandui.widget.BlandEditBox;
import java.util.function.*;

// Replaces BlandUI's colour panel: a box with the colour in hex, without alpha RRGGBB and alpha FF.
public class BlandColorPanel extends BlandPanel {
    public static final int MIN_PANEL_WIDTH_WITHOUT_ALPHA = 60;
    private boolean allowAlpha = true;
    private int panelWidth = MIN_PANEL_WIDTH_WITHOUT_ALPHA;

    BlandColorPanel(IntSupplier getter, IntConsumer setter) {
        layoutWidgets(panel -> {
            int digits = allowAlpha ? 8 : 6;
            panel.addWidget(new BlandEditBox(panelWidth, String.format("%0" + digits + "X", getter.getAsInt() & (allowAlpha ? -1 : 0xFFFFFF)), s -> {
                if (s.matches("\\p{XDigit}{" + digits + "}")) setter.accept((int) Long.parseLong(s, 16) | (allowAlpha ? 0 : 0xFF000000));
            }));
        });
    }

    public void setAllowAlpha(boolean allowAlpha) { this.allowAlpha = allowAlpha; }
    public void setPanelWidth(int panelWidth) { this.panelWidth = panelWidth; }
}
