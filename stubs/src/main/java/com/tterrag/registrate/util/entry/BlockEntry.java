// Stand-in for Registrate's BlockEntry: a block entry with state and item helpers.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntry<T extends Block> extends RegistryEntry<T> {
    public BlockEntry(ResourceLocation id, Supplier<? extends T> factory) { super(id, factory); }
    public BlockState getDefaultState() { return get().m_49966_(); }
    public boolean has(BlockState state) { return state.m_60713_(get()); }
    public boolean isIn(ItemStack stack) { return stack.m_41720_() == get().m_5456_(); }
}
