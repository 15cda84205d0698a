// Stand-in for Create's IRotate: a block that takes part in rotation along one axis.
package com.simibubi.create.content.contraptions.base;

import com.simibubi.create.content.contraptions.wrench.IWrenchable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public interface IRotate extends IWrenchable {
    /**
     * Answered by axis in this stub; in Create each block implements this check itself.
     */
    default boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) { return face.m_122434_() == getRotationAxis(state); }
    Direction.Axis getRotationAxis(BlockState state);
}
