// Stand-in for Registrate's BlockEntityEntry: a block entity type entry.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<T>> {
    public BlockEntityEntry(ResourceLocation id, Supplier<? extends BlockEntityType<T>> factory) { super(id, factory); }
    public T create(BlockPos pos, BlockState state) { return get().m_155264_(pos, state); }
}
