// Stand-in for Forge's RegistryObject: a name whose value is looked up once it is registered.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) { this.name = name; this.registry = registry; }
    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) { return new RegistryObject<>(name, registry); }

    @SuppressWarnings("unchecked")
    @Override public T get() {
        Object value = registry.getValue(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return (T) value;
    }
    public ResourceLocation getId() { return name; }
    public boolean isPresent() { return registry.containsKey(name); }
    /**
     * A direct holder wraps the value here, not the registry's own reference holder as in Forge.
     */
    public Optional<Holder<T>> getHolder() { return isPresent() ? Optional.of(Holder.m_205709_(get())) : Optional.empty(); }
}
