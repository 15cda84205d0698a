/*
 * Gives the actuator's pole and head blocks a single facing property. That property is set from
 * the placement and carried through structure rotation and mirroring.
 */
package com.belvolor.create.rf.block.actuator;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A pole or head of the actuator: a directional block facing the face it was placed against.
 */
public abstract class ActuatorPartBlock extends DirectionalBlock {
    protected ActuatorPartBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The facing property must be declared on the state definition, or setting it on placement
        // or rotation would fail for states built without it.
        builder.m_61104_(f_52588_);
        super.m_7926_(builder);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing comes from the placement context's face, which ActuatorTest relies on: a pole
        // used against EAST ends up facing east.
        return m_49966_().m_61124_(f_52588_, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(f_52588_, rot.m_55954_(state.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(f_52588_)));
    }
}
