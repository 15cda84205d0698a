// Stand-in for Forge's RegistryManager: one registry per registry key, made on first use.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();
    private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <V> IForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
        // Any key gets a new empty registry here; Forge gives null for an unknown key.
        return (IForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }
}
