// Stand-in for Minecraft's TagKey. Members are bound by the stand-in (vanilla tags that the code reads);
// no data pack is loaded, so other tags are empty.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
    public ResourceLocation m_203880_() { return location; }
    @SafeVarargs public final void bind(T... values) { Collections.addAll(MEMBERS.computeIfAbsent(this, k -> new HashSet<>()), values); }
    public boolean contains(Object value) { return MEMBERS.getOrDefault(this, Set.of()).contains(value); }
}
