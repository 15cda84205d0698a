// Stand-in for Create's EncasedShaftBlock: a shaft inside a casing block.
package com.simibubi.create.content.contraptions.relays.encased;

import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.block.ITE;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

/**
 * Abstract here, so subclasses supply the block entity type; Create's class is concrete.
 */
public abstract class EncasedShaftBlock extends RotatedPillarKineticBlock implements ITE<KineticTileEntity> {
    private final Supplier<? extends Block> casing;

    public EncasedShaftBlock(Properties properties, Supplier<? extends Block> casing) { super(properties); this.casing = casing; }
    public Block getCasing() { return casing.get(); }
    @Override public Class<KineticTileEntity> getTileEntityClass() { return KineticTileEntity.class; }
}
