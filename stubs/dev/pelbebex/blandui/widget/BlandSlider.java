package dev.pelbebex.blandui.widget;

import java.util.function.IntConsumer;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

// Replaces BlandUI's integer slider.
public class BlandSlider {
    public static class Integer extends AbstractWidget {
        private final Component label;
        private final int min, max;
        private final IntConsumer consumer;
        private int value;

        public Integer(int width, Component label, int value, int min, int max, IntConsumer consumer) {
            this.width = width; this.label = label; this.value = value; this.min = min; this.max = max; this.consumer = consumer;
        }

        // X pixels in picks that share of the range.
        public void onClick(boolean right, int mouseX, boolean doubleClick) {
            value = Math.max(min, Math.min(max, min + Math.round((max - min) * (float) mouseX / width)));
            consumer.accept(value);
        }

        protected String label() { return label.getString() + ": " + value; }
    }
}
