package dev.pelbebex.hsgchatchannel.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.pelbebex.hsgchatchannel.feature.ButtonInitializer;
import dev.pelbebex.hsgchatchannel.feature.ChatChannel;

import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChatScreen.class)
public abstract class MixinChatScreen {

    /**
     * Adds the channel buttons after the chat screen has added its own widgets.
     */
    @Inject(method = "init", at = @At(value = "TAIL"))
    private void hsgchatchannel$initButtons(CallbackInfo ci) {
        ButtonInitializer.create((ChatScreen) (Object) this).initButtons();
    }

    /**
     * Hands outgoing chat to the selected channel, which may prefix it or send it as a command.
     */
    @WrapOperation(method = "handleChatInput", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/ClientPacketListener;sendChat(Ljava/lang/String;)V"))
    private void hsgchatchannel$wrapSendChat(ClientPacketListener instance, String content, Operation<Void> original) {
        ChatChannel.INSTANCE.wrapSendChat(instance, content, original);
    }

}
