// Stand-in for Registrate's ItemProviderEntry: an entry whose object has an item form.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemProviderEntry<T extends ItemLike> extends RegistryEntry<T> {
    public ItemProviderEntry(ResourceLocation id, Supplier<? extends T> factory) { super(id, factory); }
    public ItemStack asStack() { return new ItemStack(get()); }
    public boolean isIn(ItemStack stack) { return stack.m_41720_() == get().m_5456_(); }
}
