// Stand-in for Registrate's RegistryEntry: an id and, once registered, its object.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryEntry<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    public RegistryEntry(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    /**
     * Registrate's entry has no such method; here get() fails until this runs, and each call
     * builds a new object.
     */
    public T create() { return value = factory.get(); }
    public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
    public ResourceLocation getId() { return id; }
}
