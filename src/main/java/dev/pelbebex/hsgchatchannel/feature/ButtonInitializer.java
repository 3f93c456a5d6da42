/*
 * Adds a row of channel buttons to a chat screen, one per configured entry, left to right from
 * offsetX at offsetY pixels above the screen's bottom edge. A left click makes that entry the
 * current channel and opens a fresh empty chat screen, so the row is rebuilt with the new
 * highlight. A right click opens chat with the entry's prefix and a space already typed, or an
 * empty line when the prefix is blank. Widgets are added through the ScreenInvoker mixin because
 * Screen's addRenderableWidget is protected.
 */
package dev.pelbebex.hsgchatchannel.feature;

import dev.pelbebex.blandui.widget.BlandButton;
import dev.pelbebex.hsgchatchannel.config.CfgChatChannel;
import dev.pelbebex.hsgchatchannel.config.ChatChannelEntry;
import dev.pelbebex.hsgchatchannel.config.ModConfig;
import dev.pelbebex.hsgchatchannel.mixin.ScreenInvoker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.Component;

public class ButtonInitializer {

    public static ButtonInitializer create(ChatScreen screen) {
        return new ButtonInitializer(screen);
    }

    private final ChatScreen screen;

    private ButtonInitializer(ChatScreen screen) {
        this.screen = screen;
    }

    public void initButtons() {
        CfgChatChannel config = ModConfig.getInstance().cfgChatChannel;
        int x = config.offsetX;
        // The y offset is measured up from the bottom, so the row keeps its place above the chat
        // input when the window is resized.
        int y = screen.height - config.offsetY;
        Font font = Minecraft.getInstance().font;
        for (int i = 0; i < config.entries.size(); i++) {
            final int index = i;
            final ChatChannelEntry entry = config.entries.get(i);
            // Each button is as wide as its label in pixels plus the configured padding, e.g. a 30
            // px name with width 8 gives a 38 px button.
            int width = font.width(entry.name) + config.width;
            // The button does not take focus, so typing stays in the chat box after a click.
            BlandButton button = BlandButton
                    .create()
                    .withMsg(Component.literal(entry.name))
                    .withMsgColorHovered(config.color)
                    .withPos(x, y)
                    .withWidth(width)
                    .withHeight(config.height)
                    .withShouldTakeFocus(false)
                    .withLeftClick(clicked -> {
                        config.current = index;
                        Minecraft.getInstance().setScreen(new ChatScreen("", false));
                    })
                    .withRightClick(clicked -> Minecraft.getInstance().setScreen(new ChatScreen(entry.prefix.isBlank() ? "" : entry.prefix + " ", false)));
            // Only the selected channel's label is drawn in the accent colour, which also marks it
            // on hover.
            if (config.current == index) {
                button.setMsgColor(config.color);
            }
            addWidget(button);
            // The next button starts after this one plus the gap, e.g. x 20, width 38 and gap 2
            // give x 60.
            x += width + config.gap;
        }
    }

    private void addWidget(AbstractWidget widget) {
        ((ScreenInvoker) screen).hsgchatchannel$addRenderableWidget(widget);
    }
}
