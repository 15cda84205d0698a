/*
 * An encased shaft built on EncasedShaftBlock that uses RFBlock.STEEL_CASING as its casing and
 * reports the RF-registered kinetic entity type.
 */
package com.belvolor.create.rf.block.rf_encased_shaft;

import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.relays.encased.EncasedShaftBlock;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RFEncasedShaftBlock extends EncasedShaftBlock {

    public RFEncasedShaftBlock(BlockBehaviour.Properties properties) {
        super(properties, RFBlock.STEEL_CASING);
    }

    @Override
    public BlockEntityType<? extends KineticTileEntity> getTileEntityType() {
        // Replaces the entity type that EncasedShaftBlock supplies with RF_ENCASED_SHAFT, read
        // from its registry holder on each call.
        return RFBlockEntity.RF_ENCASED_SHAFT.get();
    }
}
