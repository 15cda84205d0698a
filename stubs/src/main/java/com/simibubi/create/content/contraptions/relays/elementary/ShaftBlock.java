// Stand-in for Create's ShaftBlock: a shaft along its AXIS; its use handles no item here (Create's casings are absent).
package com.simibubi.create.content.contraptions.relays.elementary;

import com.simibubi.create.AllTileEntities;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ShaftBlock extends RotatedPillarKineticBlock implements ITE<KineticTileEntity> {
    public ShaftBlock(Properties properties) { super(properties); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    @Override
    public Class<KineticTileEntity> getTileEntityClass() { return KineticTileEntity.class; }

    @Override
    public BlockEntityType<? extends KineticTileEntity> getTileEntityType() { return AllTileEntities.SIMPLE_KINETIC.get(); }
}
