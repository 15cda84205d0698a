// Stand-in for Create's BlockStateGen: directional blockstates without the waterlogged property.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;

import java.util.function.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.ModelFile;

public class BlockStateGen {
    /**
     * customItem is ignored; Create picks a partial base model when it is true.
     */
    public static <T extends Block> BiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> directionalBlockProviderIgnoresWaterlogged(boolean customItem) { return (c, p) -> directionalBlockIgnoresWaterlogged(c, p, s -> AssetLookup.standardModel(c, p)); }
    public static void directionalBlockIgnoresWaterlogged(DataGenContext<Block, ?> ctx, RegistrateBlockstateProvider prov, Function<BlockState, ModelFile> model) { prov.directionalBlock(ctx.getEntry(), model, BlockStateProperties.f_61362_); }
}
