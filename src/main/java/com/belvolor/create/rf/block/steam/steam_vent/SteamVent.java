/*
 * Directional vent block whose state carries a facing and an ACTIVE flag, which starts false. The
 * facing comes from the placement context and follows rotation and mirroring. A fixed two-box
 * shape is turned to match it. ACTIVE is switched by SteamVentBlockEntity, which handles fluid
 * intake and particles.
 */
package com.belvolor.create.rf.block.steam.steam_vent;

import com.belvolor.create.rf.block.util.ShapeUtil;
import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class SteamVent extends DirectionalBlock implements ITE<SteamVentBlockEntity> {

    /**
     * Set by the block entity when vented fluid arrives, and cleared when its countdown ends.
     */
    public static BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");

    public SteamVent(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(ACTIVE, false));
    }

    /**
     * A plate 0.375 thick spanning 0.1875..0.8125 on the other two axes, plus a slightly wider rim
     * 0.125 thick from x 0.375 to 0.5. Both lie on the low-x side before rotation.
     */
    VoxelShape SHAPE = Shapes.m_83110_(
            Shapes.m_83048_(0, 0.1875, 0.1875, 0.375,  0.8125, 0.8125),
            Shapes.m_83048_(0.375, 0.15625, 0.15625, 0.5,  0.84375, 0.84375));

    @NotNull
    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        Direction facing = blockState.m_61143_(f_52588_);
        // ShapeUtil turns the base shape toward the current facing on each call.
        return ShapeUtil.rotateShape(SHAPE, facing);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the default state set in the constructor
        // would not be valid.
        builder.m_61104_(f_52588_,ACTIVE);
    }

    @Override
    public Class<SteamVentBlockEntity> getTileEntityClass() {
        return SteamVentBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends SteamVentBlockEntity> getTileEntityType() {
        return RFBlockEntity.STEAM_VENT.get();
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public boolean m_180643_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return false;
    }

    public boolean m_222958_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return false;
    }

    public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return true;
    }

    public BlockState m_5573_(BlockPlaceContext placeContext) {
        // Facing is taken from the placement context, and ACTIVE keeps its default of false.
        return this.m_49966_().m_61124_(f_52588_, placeContext.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotating the block maps the stored facing through the rotation; ACTIVE is left
        // unchanged.
        return state.m_61124_(f_52588_, rotation.m_55954_(state.m_61143_(f_52588_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed as a rotation of the state, chosen from the current facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_52588_)));
    }
}
