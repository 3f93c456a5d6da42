/*
 * Mutable settings for the channel buttons: selected entry index, button colour, layout sizes, and
 * the ordered channel list.
 */
package dev.pelbebex.hsgchatchannel.config;

import java.util.ArrayList;
import java.util.List;

public class CfgChatChannel {

    public int current = 0;

    public int color = 0xFF00FFFF;

    public int offsetX = 20;

    public int offsetY = 47;

    public int width = 8;

    public int height = 12;

    public int gap = 2;

    public List<ChatChannelEntry> entries = new ArrayList<>();

}
