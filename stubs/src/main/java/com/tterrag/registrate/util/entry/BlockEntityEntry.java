// Stand-in for Registrate's BlockEntityEntry: a block entity type entry.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<T>> {
    public BlockEntityEntry(ResourceLocation id, Supplier<? extends BlockEntityType<T>> factory) { super(id, factory); }
}
