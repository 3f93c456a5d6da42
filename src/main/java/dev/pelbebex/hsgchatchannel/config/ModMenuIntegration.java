/*
 * Registers a Mod Menu factory that opens the channel config screen, with the screen Mod Menu
 * passes in as its parent.
 */
package dev.pelbebex.hsgchatchannel.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.pelbebex.hsgchatchannel.screen.ScreenChatChannelConfig;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ScreenChatChannelConfig::new;
    }

}
