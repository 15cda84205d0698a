package com.belvolor.create.rf.block.steam.steam_turbine;

import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.content.contraptions.base.KineticBlock;
import com.simibubi.create.foundation.block.ITE;

import java.util.function.Consumer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientBlockExtensions;

public class SteamTurbine extends KineticBlock implements ITE<SteamTurbineBlockEntity> {
    /**
     * Box coordinates are in sixteenths of a block, so -15..31 reaches almost a full block past
     * each side and covers the 3x3 footprint, leaving one pixel free at the edges and at the top
     * and bottom.
     */
    public static VoxelShape SHAPE = Block.m_49796_(-15, 1, -15, 31, 15, 31);

    public SteamTurbine(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // Shafts connect only on the up and down faces, matching the fixed Y rotation axis.
        return face.m_122434_() == Direction.Axis.Y;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.Y;
    }

    @Override
    public Class<SteamTurbineBlockEntity> getTileEntityClass() {
        return SteamTurbineBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends SteamTurbineBlockEntity> getTileEntityType() {
        return RFBlockEntity.STEAM_TURBINE_BLOCK_ENTITY.get();
    }

    final ThreadLocal<Boolean> returnBreakShape = ThreadLocal.withInitial(() -> false);

    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientBlockExtensions> consumer) {
        consumer.accept(new IClientBlockExtensions() {
            @Override
            public boolean addDestroyEffects(BlockState state, Level level, BlockPos pos, ParticleEngine manager) {
                /*
                Particle renderer takes its shape from the shape function
                So we set a flag that makes the next shape call return a different shape instead
                 */
                returnBreakShape.set(true);
                // Returning false keeps the default destroy particles, which size themselves from
                // the shape call that follows.
                return false;
            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // The flag is kept per thread, so only the particle engine's shape query that follows
        // addDestroyEffects on the same thread consumes it and gets a single full cube, not the
        // 3x3 box; a query from another thread is not affected.
        if (returnBreakShape.get()) {
            // return block break shape and reset variable
            returnBreakShape.set(false);
            return Shapes.m_83144_();
        }
        return SHAPE;
    }
}
