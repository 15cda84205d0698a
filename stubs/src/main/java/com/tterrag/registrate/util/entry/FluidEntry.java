// Stand-in for Registrate's FluidEntry: the flowing fluid, with its source, liquid block and bucket.
package com.tterrag.registrate.util.entry;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fluids.ForgeFlowingFluid;

@SuppressWarnings("unchecked")
public class FluidEntry<T extends ForgeFlowingFluid> extends RegistryEntry<T> {
    private final Supplier<? extends ForgeFlowingFluid> source;
    private final Supplier<?> block, bucket;

    public FluidEntry(ResourceLocation id, Supplier<? extends T> factory, Supplier<? extends ForgeFlowingFluid> source, Supplier<?> block, Supplier<?> bucket) {
        super(id, factory);
        this.source = source; this.block = block; this.bucket = bucket;
    }
    public ForgeFlowingFluid getSource() { return source.get(); }
    public <B extends Block> Optional<B> getBlock() { return Optional.of((B) block.get()); }
    public <I extends Item> Optional<I> getBucket() { return Optional.of((I) bucket.get()); }
}
