// Stand-in for Create's GeneratingKineticTileEntity: a kinetic source taking its speed from getGeneratedSpeed.
package com.simibubi.create.content.contraptions.base;

import com.simibubi.create.foundation.block.BlockStressDefaults;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GeneratingKineticTileEntity extends KineticTileEntity {
    protected boolean reActivateSource;

    public GeneratingKineticTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    @Override
    public void tick() {
        // The speed is set directly here; Create's source also reattaches itself to its kinetic
        // network and updates that network.
        if (reActivateSource) { setSpeed(getGeneratedSpeed()); reActivateSource = false; m_6596_(); sendData(); }
        super.tick();
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        boolean added = super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        Double capacity = BlockStressDefaults.DEFAULT_CAPACITIES.get(ForgeRegistries.BLOCKS.getKey(m_58900_().m_60734_()));
        return capacity == null ? added : goggleStats(tooltip, "generator_stats", capacity * Math.abs(speed), "su");
    }
}
