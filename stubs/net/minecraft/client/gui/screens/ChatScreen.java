package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientPacketListener;

// Stands in for Minecraft's chat screen.
public class ChatScreen extends Screen {
    private final String initial;
    public EditBox input;
    public ChatScreen(String initial, boolean draft) { this.initial = initial; }

    protected void init() {
        input = addRenderableWidget(new EditBox(width - 4, initial, null));
        input.x = 2;
        input.y = height - 14;
    }

    /**
     * No trimming or chat history here; Minecraft normalizes the message first.
     */
    public void handleChatInput(String message) {
        if (message.isEmpty()) return;
        ClientPacketListener connection = new ClientPacketListener();
        if (message.startsWith("/")) connection.sendCommand(message.substring(1));
        else connection.sendChat(message);
    }
}
