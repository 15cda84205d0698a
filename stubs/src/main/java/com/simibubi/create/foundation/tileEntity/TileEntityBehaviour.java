// Stand-in for Create's TileEntityBehaviour: a part of a smart block entity that ticks and saves with it.
package com.simibubi.create.foundation.tileEntity;

import net.minecraft.nbt.CompoundTag;

public abstract class TileEntityBehaviour {
    public final SmartTileEntity tileEntity;

    protected TileEntityBehaviour(SmartTileEntity tileEntity) { this.tileEntity = tileEntity; }

    public void tick() {}

    public void write(CompoundTag compound, boolean clientPacket) {}

    public void read(CompoundTag compound, boolean clientPacket) {}
}
