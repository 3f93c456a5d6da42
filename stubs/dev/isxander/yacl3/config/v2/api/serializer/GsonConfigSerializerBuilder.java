/*
 * Loads with Gson from the path, as {} when the file is missing; setJson5 is ignored here, unlike
 * YACL.
 */
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.GsonBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.io.*;
import java.nio.file.*;
import java.util.function.UnaryOperator;

// Stands in for YACL's Gson serializer, and is its own product. Gson reads JSON5 leniently.
public class GsonConfigSerializerBuilder<T> {
    private Path path;
    private GsonBuilder gson = new GsonBuilder();
    public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) { return new GsonConfigSerializerBuilder<>(); }
    public GsonConfigSerializerBuilder<T> setPath(Path path) { this.path = path; return this; }
    public GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> op) { gson = op.apply(gson); return this; }
    public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }
    public GsonConfigSerializerBuilder<T> build() { return this; }

    public T load(Class<T> type) throws IOException { return gson.create().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type); }
    public void save(T instance) throws IOException { Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), gson.create().toJson(instance)); }
}
