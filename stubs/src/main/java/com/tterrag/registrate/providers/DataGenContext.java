// Stand-in for Registrate's DataGenContext: the entry a data callback works on.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DataGenContext<R, E extends R>(RegistryEntry<E> entry) implements Supplier<E> {
    public E getEntry() { return get(); }
    public E get() { return entry.get(); }
    public String getName() { return entry.getId().m_135815_(); }
    public ResourceLocation getId() { return entry.getId(); }
}
