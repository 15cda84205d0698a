// Stand-in for Create's RotatedPillarKineticBlock: a kinetic block rotating along its AXIS.
package com.simibubi.create.content.contraptions.base;

import net.minecraft.core.Direction.Axis;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class RotatedPillarKineticBlock extends KineticBlock {
    public static final EnumProperty<Axis> AXIS = RotatedPillarBlock.f_55923_;

    public RotatedPillarKineticBlock(Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(AXIS); super.m_7926_(builder); }
    /**
     * Unlike this stub, Create's block takes an axis from neighbouring kinetic blocks when one is
     * preferred, and otherwise uses the axis the player looks along.
     */
    @Override public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_()); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        Axis axis = state.m_61143_(AXIS);
        boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
        return quarter && axis != Axis.Y ? state.m_61124_(AXIS, axis == Axis.X ? Axis.Z : Axis.X) : state;
    }

    @Override public Axis getRotationAxis(BlockState state) { return state.m_61143_(AXIS); }
}
