// Stand-in for Create's ShaftBlock: a shaft along its AXIS; its use passes (Create's casings are absent).
package com.simibubi.create.content.contraptions.relays.elementary;

import com.simibubi.create.AllTileEntities;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class ShaftBlock extends RotatedPillarKineticBlock implements ITE<KineticTileEntity> {
    public ShaftBlock(Properties properties) { super(properties); }
    @Override public Class<KineticTileEntity> getTileEntityClass() { return KineticTileEntity.class; }
    /**
     * Gives the plain kinetic type; Create's shaft uses its bracketed kinetic type.
     */
    @Override public BlockEntityType<? extends KineticTileEntity> getTileEntityType() { return AllTileEntities.SIMPLE_KINETIC.get(); }
}
