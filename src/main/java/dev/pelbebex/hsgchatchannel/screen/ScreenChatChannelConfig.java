/*
 * Config screen with three panels: a scrolling list of channel rows, a colour picker below it, and
 * layout sliders to the right of the picker. Each row edits an entry's name and prefix in place
 * and has insert, delete and move-up buttons. Each of these changes the shared entry list directly
 * and then calls rebuildWidgets, so the rows are created again with indices that match the list.
 * All edits go straight into the ModConfig instance and reach disk only when ModConfig.save runs.
 */
package dev.pelbebex.hsgchatchannel.screen;

import dev.pelbebex.blandui.BlandUI;
import dev.pelbebex.blandui.panel.BlandColorPanel;
import dev.pelbebex.blandui.panel.BlandPanel;
import dev.pelbebex.blandui.panel.BlandScrollPanel;
import dev.pelbebex.blandui.panel.RelativePos;
import dev.pelbebex.blandui.screen.BlandScreen;
import dev.pelbebex.blandui.widget.BlandButton;
import dev.pelbebex.blandui.widget.BlandEditBox;
import dev.pelbebex.blandui.widget.BlandSlider;
import dev.pelbebex.hsgchatchannel.config.CfgChatChannel;
import dev.pelbebex.hsgchatchannel.config.ChatChannelEntry;
import dev.pelbebex.hsgchatchannel.config.ModConfig;

import java.util.Collections;

import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.jspecify.annotations.Nullable;

public class ScreenChatChannelConfig extends BlandScreen {

    public ScreenChatChannelConfig(@Nullable Screen parent) {
        super(parent);
    }

    @Override
    public void initLayout() {
        final int txtNameWidth = 60;
        final int txtPrefixWidth = 120;
        // The width fits the name box, the prefix box and three 12 px buttons with 2 px gaps:
        // 60+2+120+2+12+2+12+2+12 = 224.
        final int panelMainWidth = txtNameWidth + 2 + txtPrefixWidth + 2 + 12 + 2 + 12 + 2 + 12;
        final int panelMainHeight = BlandUI.calcHeight(5);
        BlandScrollPanel panelMain = BlandPanel.scroll(panelMainWidth, panelMainHeight);
        addRootPanel(panelMain);
        panelMain.setTweakY(-BlandUI.calcHeight(2));
        panelMain.layoutWidgets(p -> {
            CfgChatChannel config = ModConfig.getInstance().cfgChatChannel;
            // With no entries the loop below adds nothing, so a lone add button is the only way to
            // create the first entry.
            if (config.entries.isEmpty()) {
                BlandButton btnAdd = BlandButton
                        .create()
                        .withMsg(Component.literal("+"))
                        .withWidth(12)
                        .withLeftClick(button -> {
                            config.entries.add(new ChatChannelEntry());
                            rebuildWidgets();
                        });
                p.addWidget(btnAdd);
            }
            for (int i = 0; i < config.entries.size(); i++) {
                // Each row keeps its own index and entry; these stay correct because every list
                // change rebuilds all rows.
                final int index = i;
                final ChatChannelEntry entry = config.entries.get(i);
                BlandEditBox txtName = new BlandEditBox(txtNameWidth, entry.name, s -> entry.name = s);
                // The prefix is trimmed on each edit, so ChatChannel's single-space join gives
                // exactly one space; the name is kept as typed.
                BlandEditBox txtPrefix = new BlandEditBox(txtPrefixWidth, entry.prefix, s -> entry.prefix = s.trim());
                p.addWidget(txtName);
                p.appendRight(txtPrefix);
                BlandButton btnAdd = BlandButton
                        .create()
                        .withMsg(Component.literal("+"))
                        .withWidth(12)
                        .withLeftClick(button -> {
                            // Inserts a blank entry just below this row, e.g. clicking on row 1
                            // puts the new entry at index 2.
                            config.entries.add(index + 1, new ChatChannelEntry());
                            rebuildWidgets();
                        });
                p.appendRight(btnAdd);
                // Deleting needs a right double click; a left click only shows a tooltip saying
                // so, so a single click never removes a row.
                BlandButton btnDelete = BlandButton
                        .create()
                        .withMsg(Component.literal("-"))
                        .withWidth(12)
                        .withLeftClick(button -> button.setTooltip(Tooltip.create(Component.literal("Double Right Click"))))
                        .withRightDoubleClick(button -> {
                            config.entries.remove(index);
                            rebuildWidgets();
                        });
                p.appendRight(btnDelete);
                BlandButton btnUp = BlandButton
                        .create()
                        .withMsg(Component.literal("\u2191"))
                        .withWidth(12)
                        .withLeftClick(button -> {
                            // The first row has nothing above it; any other row swaps with the one
                            // before it, e.g. row 3 with row 2.
                            if (index == 0) {
                                return;
                            }
                            Collections.swap(config.entries, index - 1, index);
                            rebuildWidgets();
                        });
                p.appendRight(btnUp);
            }
        });
        // The getter and setter fetch the config instance on each call. Alpha editing is turned
        // off and the panel is given its narrowest width for that mode.
        BlandColorPanel panelColor = BlandPanel.color(() -> ModConfig.getInstance().cfgChatChannel.color, color -> ModConfig.getInstance().cfgChatChannel.color = color);
        panelColor.setPosition(panelMain, RelativePos.BOTTOM_LEFT, 2);
        panelColor.setAllowAlpha(false);
        panelColor.setPanelWidth(BlandColorPanel.MIN_PANEL_WIDTH_WITHOUT_ALPHA);
        // The top outline is dropped where this panel meets the bottom edge of the list panel.
        panelColor.getOutline().setTop(false);
        BlandPanel panelBounds = BlandPanel.simple();
        // The sliders take the rest of the width, so colour panel, 2 px gap and sliders together
        // match the 224 px list panel.
        final int panelBoundsWidth = panelMainWidth - BlandColorPanel.MIN_PANEL_WIDTH_WITHOUT_ALPHA - 2;
        panelBounds.layoutWidgets(p -> {
            CfgChatChannel config = ModConfig.getInstance().cfgChatChannel;
            // The slider ranges are X 0 to 32, Y 26 to 64, padding 4 to 16, height 12 to 20 and
            // gap 0 to 5, and each default falls inside its range. Each callback writes the new
            // value straight into the config.
            p.addWidget(new BlandSlider.Integer(panelBoundsWidth, Component.literal("X"), config.offsetX, 0, 32, mappedValue -> config.offsetX = mappedValue));
            p.addWidget(new BlandSlider.Integer(panelBoundsWidth, Component.literal("Y"), config.offsetY, 26, 64, mappedValue -> config.offsetY = mappedValue));
            p.addWidget(new BlandSlider.Integer(panelBoundsWidth, Component.literal("Width"), config.width, 4, 16, mappedValue -> config.width = mappedValue));
            p.addWidget(new BlandSlider.Integer(panelBoundsWidth, Component.literal("Height"), config.height, 12, 20, mappedValue -> config.height = mappedValue));
            p.addWidget(new BlandSlider.Integer(panelBoundsWidth, Component.literal("Gap"), config.gap, 0, 5, mappedValue -> config.gap = mappedValue));
        });
        // Placed to the right of the colour panel, aligned to its top, with the top and left
        // outlines dropped where the panels touch.
        panelBounds.setPosition(panelColor, RelativePos.RIGHT_TOP, 2);
        panelBounds.getOutline().setTop(false);
        panelBounds.getOutline().setLeft(false);
    }

}
