/*
 * Mixin invoker for Screen's protected addRenderableWidget. Casting any Screen to this interface
 * lets other code add a widget that renders, takes input and is narrated.
 */
package dev.pelbebex.hsgchatchannel.mixin;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Screen.class)
public interface ScreenInvoker {

    @Invoker("addRenderableWidget")
    <T extends GuiEventListener & Renderable & NarratableEntry> T hsgchatchannel$addRenderableWidget(T widget);

}
