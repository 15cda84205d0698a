// Stand-in for Create's SpecialBlockStateGen: one model and rotation per block state, given by the subclass.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.*;

public abstract class SpecialBlockStateGen {
    protected abstract int getXRotation(BlockState state);
    protected abstract int getYRotation(BlockState state);
    public abstract <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state);

    /** The horizontal facing's y rotation: south 0, west 90, north 180, east 270; vertical 0. */
    protected static int horizontalAngle(Direction d) { return d.m_122434_().m_122479_() ? 0 : d.m_122416_() * 90; }

    public final <T extends Block> void generate(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov) {
        prov.getVariantBuilder(ctx.getEntry()).forAllStates(s -> ConfiguredModel.builder().modelFile(getModel(ctx, prov, s))
                .rotationX((getXRotation(s) % 360 + 360) % 360).rotationY((getYRotation(s) % 360 + 360) % 360).build());
    }
}
