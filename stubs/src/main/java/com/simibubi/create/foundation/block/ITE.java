// Stand-in for Create's ITE: binds a block to its block entity type; smart block entities tick.
package com.simibubi.create.foundation.block;

import com.simibubi.create.foundation.tileEntity.SmartTileEntity;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface ITE<T extends BlockEntity> extends EntityBlock {
    Class<T> getTileEntityClass();
    BlockEntityType<? extends T> getTileEntityType();

    @SuppressWarnings("unchecked")
    default void withTileEntityDo(BlockGetter world, BlockPos pos, Consumer<T> action) {
        BlockEntity te = world.m_7702_(pos);
        if (getTileEntityClass().isInstance(te)) action.accept((T) te);
    }

    @Override default BlockEntity m_142194_(BlockPos pos, BlockState state) { return getTileEntityType().m_155264_(pos, state); }

    @Override
    default <S extends BlockEntity> BlockEntityTicker<S> m_142354_(Level level, BlockState state, BlockEntityType<S> type) {
        // A ticker is returned for every block and tests its entity each tick; Create's gives none
        // unless the class is a smart block entity.
        return (l, pos, s, te) -> { if (te instanceof SmartTileEntity smart) smart.tick(); };
    }
}
