// Stand-in for Minecraft's TagsProvider: collects tags and writes them as JSON.
package net.minecraft.data.tags;

import com.google.gson.*;

import java.io.IOException;
import java.util.*;
import java.util.function.Function;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final Function<T, ResourceLocation> key;
    private final String folder;
    private final Map<ResourceLocation, TagAppender> tags = new LinkedHashMap<>();

    protected TagsProvider(Function<T, ResourceLocation> key, String folder) { this.key = key; this.folder = folder; }

    protected abstract void m_6577_();

    public TagAppender m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag.m_203880_(), t -> new TagAppender()); }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        // Minecraft clears its collected tags before calling m_6577_; this stub does not, so a
        // second run appends every value again.
        m_6577_();
        for (ResourceLocation t : tags.keySet())
            DataProvider.save(out, JsonParser.parseString("{\"replace\":false,\"values\":" + tags.get(t).values + "}"), "data", t, "tags/" + folder);
    }

    public class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender m_126582_(T value) { values.add(key.apply(value).toString()); return this; }
        @SafeVarargs public final TagAppender m_126584_(T... values) { for (T v : values) m_126582_(v); return this; }
    }
}
