// Stand-in for Registrate's ItemEntry.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemEntry<T extends Item> extends RegistryEntry<T> {
    public ItemEntry(ResourceLocation id, Supplier<? extends T> factory) { super(id, factory); }
}
