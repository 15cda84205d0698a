// Stand-in for Create's DirectionalAxisKineticBlock: FACING plus which of the two other axes the shaft runs along.
package com.simibubi.create.content.contraptions.base;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class DirectionalAxisKineticBlock extends DirectionalKineticBlock {
    public static final BooleanProperty AXIS_ALONG_FIRST_COORDINATE = BooleanProperty.m_61465_("axis_along_first");

    public DirectionalAxisKineticBlock(Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS_ALONG_FIRST_COORDINATE);
        super.m_7926_(builder);
    }

    @Override
    public Axis getRotationAxis(BlockState state) {
        Axis facing = state.m_61143_(FACING).m_122434_();
        // The two axes other than the facing one, in X, Y, Z order; the flag picks the first.
        Axis first = facing == Axis.X ? Axis.Y : Axis.X, second = facing == Axis.Z ? Axis.Y : Axis.Z;
        return state.m_61143_(AXIS_ALONG_FIRST_COORDINATE) ? first : second;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        return face.m_122434_() == getRotationAxis(state);
    }
}
