/*
 * A directional block that keeps a Direction in the f_52588_ property it inherits. It sets that
 * property on placement, turns and mirrors it with the block, and binds itself to
 * CondenserBlockEntity through ITE. The entity reads the same property to choose the two sides
 * that expose its fluid handler. The state definition, placement, rotation and mirror methods
 * therefore together decide where fluid can go in and out.
 */
package com.belvolor.create.rf.block.steam.condenser;

import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Condenser extends DirectionalBlock implements ITE<CondenserBlockEntity> {
    public Condenser(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The property has to be registered on the builder, or the states have no slot for it and
        // the m_61124_ calls below would have nothing to set.
        builder.m_61104_(f_52588_);
        super.m_7926_(builder);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // Starts from the default state and changes only the facing, which comes from the
        // context's m_43719_ value.
        return m_49966_().m_61124_(f_52588_, placeContext.m_43719_());
    }


    @Override
    public Class<CondenserBlockEntity> getTileEntityClass() {
        return CondenserBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CondenserBlockEntity> getTileEntityType() {
        return RFBlockEntity.CONDENSER.get();
    }

    /**
     * RenderShape.MODEL draws the block from its model.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * This query and the next two give fixed answers (false, false, then true) whatever the state,
     * level and position.
     */
    @Override
    public boolean m_180643_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean m_222958_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Reads the current facing, maps it through the rotation and writes it back; the rest of
        // the state is kept.
        return state.m_61124_(f_52588_, rot.m_55954_(state.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a value for the current facing by mirrorIn.m_54846_, and that
        // value is then applied with state.m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(f_52588_)));
    }
}
