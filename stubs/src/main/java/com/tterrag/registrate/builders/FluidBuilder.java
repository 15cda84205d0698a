// Stand-in for Registrate's FluidBuilder: fluid type, source, flowing fluid, liquid block and bucket.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.function.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidBuilder<T extends ForgeFlowingFluid, P> extends AbstractBuilder<Fluid, P, FluidBuilder<T, P>> {
    public interface FluidTypeFactory { FluidType create(FluidType.Properties properties, ResourceLocation still, ResourceLocation flowing); }

    private final ResourceLocation still;
    private Consumer<FluidType.Properties> typeProps = p -> {};
    private Consumer<ForgeFlowingFluid.Properties> fluidProps = p -> {};
    private NonNullFunction<ForgeFlowingFluid.Properties, ? extends ForgeFlowingFluid> sourceFactory = ForgeFlowingFluid.Source::new;
    private final RegistryEntry<FluidType> type;
    private final RegistryEntry<ForgeFlowingFluid> source;
    private final FluidEntry<T> entry;
    private BlockEntry<? extends LiquidBlock> block;
    private ItemEntry<BucketItem> bucket;

    public FluidBuilder(CreateRegistrate owner, P parent, String name, ResourceLocation still, ResourceLocation flowing, FluidTypeFactory typeFactory, NonNullFunction<ForgeFlowingFluid.Properties, T> factory) {
        super(owner, parent, name);
        this.still = still;
        type = new RegistryEntry<>(id(name), () -> { var p = FluidType.Properties.create(); typeProps.accept(p); return typeFactory.create(p, still, flowing); });
        source = new RegistryEntry<>(id(name), () -> sourceFactory.apply(props()));
        entry = new FluidEntry<>(id("flowing_" + name), () -> factory.apply(props()));
    }

    private ForgeFlowingFluid.Properties props() { var p = new ForgeFlowingFluid.Properties(type, source, entry).bucket(bucket).block(block); fluidProps.accept(p); return p; }

    public FluidBuilder<T, P> properties(Consumer<FluidType.Properties> f) { typeProps = typeProps.andThen(f); return this; }
    public FluidBuilder<T, P> fluidProperties(Consumer<ForgeFlowingFluid.Properties> f) { fluidProps = fluidProps.andThen(f); return this; }
    public FluidBuilder<T, P> source(NonNullFunction<ForgeFlowingFluid.Properties, ? extends ForgeFlowingFluid> f) { sourceFactory = f; return this; }

    public <B extends LiquidBlock> BlockBuilder<B, FluidBuilder<T, P>> block(BiFunction<Supplier<? extends T>, BlockBehaviour.Properties, ? extends B> f) {
        var b = new BlockBuilder<B, FluidBuilder<T, P>>(owner, this, name, p -> f.apply(entry, p)).initialProperties(() -> Blocks.f_49990_);
        b.blockstate = (c, p) -> p.simpleBlock(c.get(), p.models().getBuilder(name).texture("particle", still));
        b.loot = (l, x) -> {};
        block = b.entry;
        return b;
    }

    public ItemBuilder<BucketItem, FluidBuilder<T, P>> bucket() {
        // Here the bucket only stacks to one, while Registrate's default bucket also leaves an
        // empty bucket as its crafting remainder.
        var b = new ItemBuilder<BucketItem, FluidBuilder<T, P>>(owner, this, name + "_bucket", p -> new BucketItem(source, p.m_41487_(1)));
        bucket = b.entry;
        return b;
    }

    public FluidEntry<T> register() {
        if (block == null) block(LiquidBlock::new).build();
        if (bucket == null) bucket().build();
        owner.add(ForgeRegistries.Keys.FLUID_TYPES, type);
        owner.add(Registry.f_122899_, source);
        owner.tag("fluids", source, tags);
        return add(Registry.f_122899_, entry, "fluid_type", "fluids");
    }
}
