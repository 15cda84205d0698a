// Stand-in for Create's GeneratingKineticTileEntity: a kinetic source taking its speed from getGeneratedSpeed.
package com.simibubi.create.content.contraptions.base;

import com.simibubi.create.Create;
import com.simibubi.create.foundation.block.BlockStressDefaults;
import com.simibubi.create.foundation.utility.LangBuilder;
import com.simibubi.create.foundation.utility.LangNumberFormat;

import java.util.List;

import net.minecraft.ChatFormatting;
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
        if (reActivateSource) updateGeneratedRotation();
        super.tick();
    }

    public void updateGeneratedRotation() {
        setSpeed(getGeneratedSpeed());
        reActivateSource = false;
        notifyUpdate();
    }

    /** Adds the stress capacity (default capacity per RPM times the current speed) when the block has one. */
    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        boolean added = super.addToGoggleTooltip(tooltip, isPlayerSneaking);
        Double capacity = BlockStressDefaults.DEFAULT_CAPACITIES.get(ForgeRegistries.BLOCKS.getKey(m_58900_().m_60734_()));
        if (capacity == null) return added;
        new LangBuilder(Create.ID).translate("gui.goggles.generator_stats").forGoggles(tooltip);
        new LangBuilder(Create.ID).text(LangNumberFormat.format(capacity * Math.abs(speed)) + "su").style(ChatFormatting.AQUA).forGoggles(tooltip, 1);
        return true;
    }
}
