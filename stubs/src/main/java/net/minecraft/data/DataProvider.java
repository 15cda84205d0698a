// Stand-in for Minecraft's DataProvider: one producer of generated files.
package net.minecraft.data;

import com.google.gson.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void m_213708_(CachedOutput out) throws IOException;

    /** Stand-in: writes <root>/<namespace>/<folder>/<path>.json. */
    static void save(CachedOutput out, JsonElement json, String root, ResourceLocation id, String folder) throws IOException {
        // Keeps keys in insertion order, while the game's writer sorts them and puts type first.
        out.m_213871_(Path.of(root, id.m_135827_(), folder, id.m_135815_() + ".json"), (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
