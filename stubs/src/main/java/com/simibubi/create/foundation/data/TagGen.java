// Stand-in for Create's TagGen: the minecraft:mineable/* tool tags.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public class TagGen {
    public static <T extends Block, P> NonNullUnaryOperator<BlockBuilder<T, P>> axeOrPickaxe() { return b -> b.tag(mineable("axe"), mineable("pickaxe")); }
    public static <T extends Block, P> NonNullUnaryOperator<BlockBuilder<T, P>> pickaxeOnly() { return b -> b.tag(mineable("pickaxe")); }
    private static TagKey<Block> mineable(String tool) { return BlockTags.create(new ResourceLocation("mineable/" + tool)); }
}
