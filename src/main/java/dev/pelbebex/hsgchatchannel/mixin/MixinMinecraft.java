/*
 * Injects at the start of the client's close method to write the config to disk. Channel
 * selections and screen edits made during the session are kept for the next launch.
 */
package dev.pelbebex.hsgchatchannel.mixin;

import dev.pelbebex.hsgchatchannel.config.ModConfig;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft {

    @Inject(method = "close", at = @At(value = "HEAD"))
    private void hsgchatchannel$saveConfig(CallbackInfo ci) {
        ModConfig.save();
    }

}
