package net.minecraft.resources;

// Stands in for Minecraft's identifier.
public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
}
