/*
 * Loads and saves the mod's settings through a YACL class handler, which stores them as
 * pretty-printed JSON5 in the game's config directory. The static block loads the file when the
 * class is first initialized, so the first getInstance call already sees saved values. Callers
 * change that shared instance directly, and save writes its current state back to the file.
 */
package dev.pelbebex.hsgchatchannel.config;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import dev.pelbebex.hsgchatchannel.HSGChatChannel;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

public class ModConfig {

    private static final ConfigClassHandler<ModConfig> HOLDER = ConfigClassHandler
            .createBuilder(ModConfig.class)
            .id(Identifier.fromNamespaceAndPath(HSGChatChannel.MOD_ID, "main"))
            .serializer(config -> GsonConfigSerializerBuilder
                    .create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("hsgchatchannel.json5"))
                    .appendGsonBuilder(GsonBuilder::setPrettyPrinting)
                    .setJson5(true)
                    .build())
            .build();

    static {
        HOLDER.load();
    }

    public static ModConfig getInstance() {
        return HOLDER.instance();
    }

    public static void save() {
        HOLDER.save();
    }

    /**
     * The single serialized field; every channel setting lives in this nested object.
     */
    @SerialEntry
    public CfgChatChannel cfgChatChannel = new CfgChatChannel();

}
