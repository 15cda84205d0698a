// Stand-in for Minecraft's TagsProvider: collects tags and writes data/<ns>/tags/<folder>/<path>.json.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.io.IOException;
import java.util.*;
import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final DataGenerator generator;
    private final Function<T, ResourceLocation> key;
    private final String folder;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, Function<T, ResourceLocation> key, String folder) { this.generator = generator; this.key = key; this.folder = folder; }

    protected abstract void m_6577_();

    public TagAppender m_206424_(TagKey<T> tag) { return new TagAppender(tags.computeIfAbsent(tag.m_203880_(), t -> new JsonArray())); }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        m_6577_();
        for (ResourceLocation t : tags.keySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tags.get(t));
            DataProvider.m_236072_(out, json, generator.m_123916_().resolve("data/" + t.m_135827_() + "/tags/" + folder + "/" + t.m_135815_() + ".json"));
        }
    }

    public class TagAppender {
        private final JsonArray values;

        TagAppender(JsonArray values) { this.values = values; }
        public TagAppender m_126582_(T value) { values.add(key.apply(value).toString()); return this; }
        @SafeVarargs public final TagAppender m_126584_(T... values) { for (T v : values) m_126582_(v); return this; }
    }
}
