// Stand-in for Create's BlockStressDefaults: default stress impact and capacity per block.
package com.simibubi.create.foundation.block;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockStressDefaults {
    public static final Map<ResourceLocation, Double> DEFAULT_IMPACTS = new HashMap<>(), DEFAULT_CAPACITIES = new HashMap<>();

    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> setCapacity(double capacity) { return put(DEFAULT_CAPACITIES, capacity); }
    public static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> setImpact(double impact) { return put(DEFAULT_IMPACTS, impact); }

    private static <B extends Block, P> NonNullUnaryOperator<BlockBuilder<B, P>> put(Map<ResourceLocation, Double> map, double value) {
        return b -> { map.put(new ResourceLocation(b.getOwner().getModid(), b.getName()), value); return b; };
    }
}
