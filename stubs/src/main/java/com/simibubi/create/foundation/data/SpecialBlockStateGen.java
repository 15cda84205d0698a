// Stand-in for Create's SpecialBlockStateGen: a model and rotation per state, from the subclass.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.ModelFile;

public abstract class SpecialBlockStateGen {
    protected abstract int getXRotation(BlockState state);
    protected abstract int getYRotation(BlockState state);
    public abstract <T extends Block> ModelFile getModel(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov, BlockState state);

    protected static int horizontalAngle(Direction d) { return d.m_122434_().m_122479_() ? 0 : d.m_122416_() * 90; }

    public final <T extends Block> void generate(DataGenContext<Block, T> ctx, RegistrateBlockstateProvider prov) {
        prov.variants(ctx.getEntry(), s -> getModel(ctx, prov, s), s -> new int[] {getXRotation(s), getYRotation(s)}, List.of());
    }
}
