// Stand-in for Minecraft's DataProvider: one producer of generated files.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void m_213708_(CachedOutput out) throws IOException;

    /** saveStable: the JSON, pretty printed. */
    static void m_236072_(CachedOutput out, JsonElement json, Path path) throws IOException {
        byte[] data = (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8);
        out.m_213871_(path, data, Hashing.sha1().hashBytes(data));
    }
}
