package net.minecraft.client.multiplayer;

// Stands in for the connection: what is sent is printed.
public class ClientPacketListener {
    public void sendChat(String message) { System.out.println("chat: " + message); }
    public void sendCommand(String command) { System.out.println("command: " + command); }
}
