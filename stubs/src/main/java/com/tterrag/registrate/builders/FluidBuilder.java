// Stand-in for Registrate's FluidBuilder: a fluid type, source and flowing fluids, liquid block and bucket.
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

/** The source is named like the fluid, the flowing fluid (the main entry) "flowing_" + name, the bucket name + "_bucket". */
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

    public FluidBuilder(CreateRegistrate owner, P parent, String name, ResourceLocation still, ResourceLocation flowing,
                        FluidTypeFactory typeFactory, NonNullFunction<ForgeFlowingFluid.Properties, T> factory) {
        super(owner, parent, name);
        this.still = still;
        type = new RegistryEntry<>(id(name), () -> { FluidType.Properties p = FluidType.Properties.create(); typeProps.accept(p); return typeFactory.create(p, still, flowing); });
        source = new RegistryEntry<>(id(name), () -> sourceFactory.apply(props()));
        entry = new FluidEntry<>(id("flowing_" + name), () -> factory.apply(props()), source, () -> block.get(), () -> bucket.get());
    }

    private ForgeFlowingFluid.Properties props() {
        ForgeFlowingFluid.Properties p = new ForgeFlowingFluid.Properties(type, source, entry).bucket(bucket).block(block);
        fluidProps.accept(p); return p;
    }

    public FluidBuilder<T, P> properties(Consumer<FluidType.Properties> f) { typeProps = typeProps.andThen(f); return this; }
    public FluidBuilder<T, P> fluidProperties(Consumer<ForgeFlowingFluid.Properties> f) { fluidProps = fluidProps.andThen(f); return this; }
    public FluidBuilder<T, P> source(NonNullFunction<ForgeFlowingFluid.Properties, ? extends ForgeFlowingFluid> f) { sourceFactory = f; return this; }

    /** The liquid block: water's properties, a model with only the still texture as particle, no loot. */
    public <B extends LiquidBlock> BlockBuilder<B, FluidBuilder<T, P>> block(BiFunction<Supplier<? extends T>, BlockBehaviour.Properties, ? extends B> f) {
        BlockBuilder<B, FluidBuilder<T, P>> b = new BlockBuilder<B, FluidBuilder<T, P>>(owner, this, name, p -> f.apply(entry, p)).initialProperties(() -> Blocks.f_49990_);
        b.blockstate = (c, p) -> p.simpleBlock(c.get(), p.models().getBuilder(name).texture("particle", still));
        b.loot = (l, x) -> {};
        block = b.entry;
        return b;
    }

    public ItemBuilder<BucketItem, FluidBuilder<T, P>> bucket() {
        ItemBuilder<BucketItem, FluidBuilder<T, P>> b = new ItemBuilder<>(owner, this, name + "_bucket", p -> new BucketItem(source, p.m_41487_(1)));
        bucket = b.entry;
        return b;
    }

    /** Builds the default liquid block and bucket when they were not built. */
    public FluidEntry<T> register() {
        if (block == null) block(LiquidBlock::new).build();
        if (bucket == null) bucket().build();
        owner.add(ForgeRegistries.Keys.FLUID_TYPES, type);
        owner.add(Registry.f_122899_, source);
        owner.tag("fluids", source, tags);
        return add(Registry.f_122899_, entry, "fluid_type", "fluids");
    }
}
