// Stand-in for Create's SmartTileEntity: a block entity with tick, save hooks, client sync and a remove hook.
package com.simibubi.create.foundation.tileEntity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SmartTileEntity extends BlockEntity {
    public SmartTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    /**
     * The stub never calls this, so no behaviours are kept, while Create collects them and ticks,
     * saves and loads each one.
     */
    public void addBehaviours(List<TileEntityBehaviour> behaviours) {}
    public void tick() {}
    protected void write(CompoundTag compound, boolean clientPacket) {}
    protected void read(CompoundTag compound, boolean clientPacket) {}
    @Override protected void m_183515_(CompoundTag compound) { super.m_183515_(compound); write(compound, false); }
    @Override public void m_142466_(CompoundTag compound) { super.m_142466_(compound); read(compound, false); }
    @Override public CompoundTag m_5995_() { CompoundTag tag = new CompoundTag(); write(tag, true); return tag; }
    public void sendData() { if (f_58857_ instanceof ServerLevel) f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3); }
    @Override public void m_7651_() { super.m_7651_(); remove(); }
    public void remove() {}
}
