// Stand-in for Registrate's DataGenContext: the entry, name and id a data callback works on.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class DataGenContext<R, E extends R> implements Supplier<E> {
    private final Supplier<E> entry;
    private final String name;
    private final ResourceLocation id;

    public DataGenContext(Supplier<E> entry, String name, ResourceLocation id) { this.entry = entry; this.name = name; this.id = id; }
    public E getEntry() { return entry.get(); }
    public E get() { return entry.get(); }
    public String getName() { return name; }
    public ResourceLocation getId() { return id; }
}
