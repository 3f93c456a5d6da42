package com.terraformersmc.modmenu.api;

// Stands in for Mod Menu's entrypoint.
public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
