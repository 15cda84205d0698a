/*
 * Filler block for the non-central cells of a steam turbine. Each state stores its offset to the
 * parent turbine block in three integer properties, shifted by 8, so the range 0..16 covers
 * offsets -8..8. On a neighbour update the child checks that a SteamTurbine block still sits at
 * that offset and removes itself if not. Removing a child also destroys the parent, so losing any
 * cell reaches the whole turbine. The outline shape is the turbine's own shape moved by the same
 * offset, and queries on the block entity are passed on to the parent.
 */
package com.belvolor.create.rf.block.steam.steam_turbine.child;

import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbine;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.foundation.block.ITE;

import java.util.function.Consumer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientBlockExtensions;

import org.jetbrains.annotations.Nullable;

public class SteamTurbineChild extends BaseEntityBlock implements ITE<SteamTurbineChildBlockEntity> {
    public SteamTurbineChild(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state stores 0 on each axis, which decodes to an offset of -8, so a working
        // child needs its properties set to the real offset.
        m_49959_(m_49966_().m_61124_(PARENT_X, 0).m_61124_(PARENT_Y, 0).m_61124_(PARENT_Z, 0));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos blockPos, Block block, BlockPos fromPos, boolean isMoving) {
        // Decodes the stored offset. For example, a parent three blocks below has py = 5, and 5 -
        // 8 = -3. When the block there is anything other than a SteamTurbine, the child destroys
        // itself with the false flag and removes its block entity.
        BlockPos parentBlockPos = blockPos.m_7918_(state.m_61143_(PARENT_X) - 8, state.m_61143_(PARENT_Y) - 8, state.m_61143_(PARENT_Z) - 8);
        if(!(level.m_8055_(parentBlockPos).m_60734_() instanceof SteamTurbine)){
            level.m_46961_(blockPos, false);
            level.m_46747_(blockPos);
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos blockPos, BlockState otherBlockState, boolean isMoving) {
        // The superclass handling runs first. The parent position is then decoded the same way as
        // in the neighbour method above, and the parent is destroyed.
        super.m_6810_(state, level, blockPos, otherBlockState, isMoving);
        BlockPos parentBlockPos = blockPos.m_7918_(state.m_61143_(PARENT_X) - 8, state.m_61143_(PARENT_Y) - 8, state.m_61143_(PARENT_Z) - 8);
        level.m_46961_(parentBlockPos, false);
        level.m_46747_(parentBlockPos);
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Picking this block yields the main turbine block's item, not a child item.
        return new ItemStack(RFBlock.STEAM_TURBINE.get());
    }

    // Offset from this block to the parent turbine, stored shifted by 8
    public static final IntegerProperty PARENT_X = IntegerProperty.m_61631_("px", 0, 16);
    public static final IntegerProperty PARENT_Y = IntegerProperty.m_61631_("py", 0, 16);
    public static final IntegerProperty PARENT_Z = IntegerProperty.m_61631_("pz", 0, 16);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers the three offset properties, each with 17 values.
        builder.m_61104_(PARENT_X, PARENT_Y, PARENT_Z);
        super.m_7926_(builder);
    }

    public boolean m_180643_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return false;
    }

    @Override
    public boolean m_7420_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return true;
    }
    // Set while destroy particles are spawned so the next shape query on that thread returns a full block
    final ThreadLocal<Boolean> returnBreakShape = ThreadLocal.withInitial(() -> false);
    @OnlyIn(Dist.CLIENT)
    public void initializeClient(Consumer<IClientBlockExtensions> consumer) {
        // Returning false from addDestroyEffects leaves the normal destroy particles in place.
        // Setting the flag first makes those particles read a full cube instead of the shifted
        // turbine shape.
        consumer.accept(new IClientBlockExtensions() {
            @Override
            public boolean addDestroyEffects(BlockState state, Level level, BlockPos pos, ParticleEngine manager) {
                returnBreakShape.set(true);
                return false;
            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // The flag is kept per thread on the shared block instance, and is used up by the first
        // shape query on that thread after it is set.
        if(returnBreakShape.get()) {
            returnBreakShape.set(false);
            return Shapes.m_83144_();
        }
        // Every child moves the same turbine shape by its own decoded offset, so all cells report
        // an outline positioned on the parent.
        return SteamTurbine.SHAPE.m_83216_(blockState.m_61143_(PARENT_X) - 8, blockState.m_61143_(PARENT_Y) - 8, blockState.m_61143_(PARENT_Z) - 8);
    }

    @Override
    public boolean m_49967_() {
        return true;
    }

    @Override
    public Class<SteamTurbineChildBlockEntity> getTileEntityClass() {
        return SteamTurbineChildBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends SteamTurbineChildBlockEntity> getTileEntityType() {
        return RFBlockEntity.STEAM_TURBINE_CHILD_BLOCK_ENTITY.get();
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        return new SteamTurbineChildBlockEntity(RFBlockEntity.STEAM_TURBINE_CHILD_BLOCK_ENTITY.get(),blockPos,blockState);
    }
}
