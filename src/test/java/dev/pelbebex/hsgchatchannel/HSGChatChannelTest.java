/*
 * Each scenario launches the stub client as its own process in a fresh temporary directory and
 * pipes it console commands. It then searches what the client prints: widget lists and sent
 * messages. Runs within one test share that directory, so a later run reads the config an earlier
 * run saved.
 */
package dev.pelbebex.hsgchatchannel;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts the client as the README does, types commands and reads what it prints.
class HSGChatChannelTest {

    @TempDir
    Path dir;

    String run(String channels, String commands) throws Exception {
        Files.createDirectories(dir.resolve("config"));
        // A null channels string writes no file, which keeps whatever an earlier run in this test
        // saved; otherwise channels is spliced in ahead of the three fixed entries.
        if (channels != null) Files.writeString(dir.resolve("config/hsgchatchannel.json5"), "{cfgChatChannel: {" + channels + "entries: [{name: Global, prefix: ''}, {name: Party, prefix: '/p chat'}, {name: Team, prefix: '!t'}]}}");
        Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.knot.KnotClient").directory(dir.toFile()).start();
        // Closing stdin makes the client's readLine return null, which ends its loop so the
        // process can exit.
        try (var in = p.getOutputStream()) { in.write(commands.getBytes()); }
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        return out;
    }

    @Test
    void chatButtonsSelectAndPrefix() throws Exception {
        String out = run("", "chat\ntype 0 hi\nenter\nchat\nrclick 2\nclick 3\ntype 0 hi\nenter\nchat\nclick 2\ntype 0 hi\nenter\n");
        String global = "1 BlandButton \"Global\" 20,193 44x12 colour FF00FFFF hover FF00FFFF";
        assertTrue(out.contains(global + "\n2 BlandButton \"Party\" 66,193 38x12 colour FFFFFFFF"));
        assertTrue(out.indexOf(global, out.indexOf("\"/p chat \"")) > 0);
        // Global's empty prefix sends plain chat and Team's adds !t. Party's /p chat starts with a
        // slash, so it goes out as the command p chat hi.
        assertTrue(out.contains("chat: hi\n") && out.contains("chat: !t hi\n") && out.contains("command: p chat hi\n"));
        // Party was clicked last in the first run, so it must open selected from the file that run
        // saved.
        assertTrue(run(null, "chat\n").contains("\"Party\" 66,193 38x12 colour FF00FFFF"));
        // A current index of 9 with only three entries must still send hi without any prefix.
        assertTrue(run("current: 9, ", "chat\ntype 0 hi\nenter\n").contains("chat: hi\n"));
    }

    @Test
    void configScreenEditsRowsColourAndLayout() throws Exception {
        String out = run(null, "mods\nclick 0\ntype 0 Team\nclick 2\ntype 5 Party\ntype 6  /p chat \nclick 2\nclick 4\nclick 14\nclick 13\n"
                + "rclick 3\nrclick 13\nrclick 13\ntype 10 FF0000\nclick 11 0\nclick 15 162\nesc\nchat\n");
        assertTrue(out.contains("13 BlandButton \"-\" 0,0 12x12 tooltip \"Double Right Click\""));
        String buttons = "1 BlandButton \"Team\" 0,193 32x12 colour FFFF0000 hover FFFF0000\n2 BlandButton \"Party\" 37,193 38x12";
        // FF0000 typed into a colour box without alpha gets alpha FF, giving FFFF0000.
        assertTrue(out.contains(buttons));
        // The prefix typed as " /p chat " must be saved without its surrounding spaces.
        assertTrue(Files.readString(dir.resolve("config/hsgchatchannel.json5")).contains("\"prefix\": \"/p chat\""));
        assertTrue(run(null, "chat\n").contains(buttons));
    }
}
