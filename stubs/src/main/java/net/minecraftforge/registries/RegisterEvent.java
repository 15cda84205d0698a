// Stand-in for Forge's RegisterEvent: posted on each mod bus once per registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
    public <T> IForgeRegistry<T> getForgeRegistry() { return RegistryManager.ACTIVE.getRegistry(cast(registryKey)); }

    public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
        if (key.equals(registryKey)) RegistryManager.ACTIVE.getRegistry(key).register(name, valueSupplier.get());
    }

    @SuppressWarnings("unchecked")
    private static <T> ResourceKey<Registry<T>> cast(ResourceKey<?> key) { return (ResourceKey<Registry<T>>) key; }
}
