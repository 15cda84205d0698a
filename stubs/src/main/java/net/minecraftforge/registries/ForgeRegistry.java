// Stand-in for Forge's ForgeRegistry: names to values and back, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> names = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    @Override public void register(ResourceLocation name, V value) {
        // Registering the same object under a second name only remaps that object's name here;
        // Forge rejects an object registered twice.
        if (values.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
        values.put(name, value);
        names.put(value, name);
    }
    @Override public boolean containsKey(ResourceLocation name) { return values.containsKey(name); }
    @Override public V getValue(ResourceLocation name) { return values.get(name); }
    @Override public ResourceLocation getKey(V value) { return names.get(value); }
    @Override public Collection<V> getValues() { return values.values(); }
    @Override public Set<ResourceLocation> getKeys() { return values.keySet(); }
    @Override public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        return values.entrySet().stream().map(e -> Map.entry(ResourceKey.m_135785_(key, e.getKey()), e.getValue())).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }
    @Override public Iterator<V> iterator() { return values.values().iterator(); }
}
