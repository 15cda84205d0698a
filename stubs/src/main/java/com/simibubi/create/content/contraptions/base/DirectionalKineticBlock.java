// Stand-in for Create's DirectionalKineticBlock: a kinetic block with a FACING, set from the clicked face.
package com.simibubi.create.content.contraptions.base;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalKineticBlock extends KineticBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public DirectionalKineticBlock(Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING); super.m_7926_(builder); }
    /**
     * Unlike this stub, Create's block first faces a neighbour that prefers it and otherwise
     * follows the player's looking direction, reversed when sneaking.
     */
    @Override public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(FACING, context.m_43719_()); }
    @Override public BlockState m_6843_(BlockState state, Rotation rotation) { return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING))); }
}
