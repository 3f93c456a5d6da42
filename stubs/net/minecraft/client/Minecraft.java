/*
 * Here main runs a console command loop instead of launching the game, printing the open screen
 * and its widgets after each command.
 */
package net.minecraft.client;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.*;

// Stands in for the Minecraft client: its window is a console (see README.md).
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    private Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Each screen is sized a fixed 427 by 240 here, not from the window.
     */
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(427, 240); }
    public void close() {}

    public static void main(String[] args) throws Exception {
        Minecraft mc = getInstance();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line, last = "";
        while ((line = in.readLine()) != null && !line.equals("quit")) {
            String[] words = line.split(" ", 3);
            Screen s = mc.screen;
            // The same click as the command just before is a double click.
            String click = words[0] + " " + (words.length > 1 ? words[1] : "");
            try {
                switch (words[0]) {
                    case "chat" -> mc.setScreen(new ChatScreen("", false));
                    case "mods" -> FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).forEach(api -> mc.setScreen(api.getModConfigScreenFactory().create(s)));
                    case "click", "rclick" -> s.widgets.get(Integer.parseInt(words[1])).onClick(words[0].equals("rclick"), words.length > 2 ? Integer.parseInt(words[2]) : 0, click.equals(last));
                    case "type" -> ((EditBox) s.widgets.get(Integer.parseInt(words[1]))).setValue(words.length > 2 ? words[2] : "");
                    case "enter" -> { ((ChatScreen) s).handleChatInput(((ChatScreen) s).input.getValue()); mc.setScreen(null); }
                    case "esc" -> s.onClose();
                    default -> System.out.println("unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println(e);
            }
            last = click;
            System.out.println(mc.screen == null ? "no screen" : mc.screen.getClass().getSimpleName());
            for (int i = 0; mc.screen != null && i < mc.screen.widgets.size(); i++) System.out.println(i + " " + mc.screen.widgets.get(i));
        }
        mc.close();
    }
}
