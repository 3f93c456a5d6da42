/*
 * Wraps the client's chat send so each outgoing message passes through the selected channel's
 * prefix.
 */
package dev.pelbebex.hsgchatchannel.feature;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import dev.pelbebex.hsgchatchannel.config.CfgChatChannel;
import dev.pelbebex.hsgchatchannel.config.ModConfig;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class ChatChannel {

    public static final ChatChannel INSTANCE = new ChatChannel();

    public void wrapSendChat(ClientPacketListener instance, String content, Operation<Void> original) {
        CfgChatChannel config = ModConfig.getInstance().cfgChatChannel;
        // An index past the end of the list, including an empty list, or a blank prefix sends the
        // text unchanged.
        if (config.current >= config.entries.size()) {
            original.call(instance, content);
            return;
        }
        final String prefix = config.entries.get(config.current).prefix;
        if (prefix.isBlank()) {
            original.call(instance, content);
            return;
        }
        // Prefix and text are joined by one space and trimmed; a result starting with a slash goes
        // out as a command without the slash, e.g. prefix "/g" and "hi" send command "g hi".
        String rebuilt = (prefix + " " + content).trim();
        if (rebuilt.startsWith("/")) {
            instance.sendCommand(rebuilt.substring(1));
        } else {
            original.call(instance, rebuilt);
        }
    }

}
