// Stand-in for Create's DirectionalAxisKineticBlock: FACING plus the shaft axis across it.
package com.simibubi.create.content.contraptions.base;

import net.minecraft.core.Direction.Axis;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class DirectionalAxisKineticBlock extends DirectionalKineticBlock {
    /**
     * Nothing here flips this flag on quarter-turn rotations; Create's block cycles it so that the
     * shaft axis turns along with FACING.
     */
    public static final BooleanProperty AXIS_ALONG_FIRST_COORDINATE = BooleanProperty.m_61465_("axis_along_first");
    public DirectionalAxisKineticBlock(Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AXIS_ALONG_FIRST_COORDINATE); super.m_7926_(builder); }

    // The flag picks the first of the two axes besides the facing one.
    @Override
    public Axis getRotationAxis(BlockState state) {
        Axis facing = state.m_61143_(FACING).m_122434_();
        if (state.m_61143_(AXIS_ALONG_FIRST_COORDINATE)) return facing == Axis.X ? Axis.Y : Axis.X;
        return facing == Axis.Z ? Axis.Y : Axis.Z;
    }
}
