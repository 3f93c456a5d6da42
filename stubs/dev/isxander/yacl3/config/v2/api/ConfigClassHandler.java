/*
 * Loads and saves through the serializer; id() ignores its argument here, whereas YACL keeps the
 * id.
 */
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;
import java.io.*;
import java.util.function.Function;
import net.minecraft.resources.Identifier;

// Stands in for YACL's config handler, and is its own builder.
public class ConfigClassHandler<T> {
    private final Class<T> type;
    private GsonConfigSerializerBuilder<T> serializer;
    private T instance;
    private ConfigClassHandler(Class<T> type) { this.type = type; }
    public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) { return new ConfigClassHandler<>(type); }
    public ConfigClassHandler<T> id(Identifier id) { return this; }
    public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) { this.serializer = serializer.apply(this); return this; }
    public ConfigClassHandler<T> build() { return this; }
    public T instance() { return instance; }

    public void load() {
        try { instance = serializer.load(type); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void save() {
        try { serializer.save(instance); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
