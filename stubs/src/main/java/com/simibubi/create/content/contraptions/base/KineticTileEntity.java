// Stand-in for Create's KineticTileEntity: a block entity holding its rotation speed (no kinetic network here).
package com.simibubi.create.content.contraptions.base;

import com.simibubi.create.Create;
import com.simibubi.create.content.contraptions.goggles.IHaveGoggleInformation;
import com.simibubi.create.foundation.tileEntity.SmartTileEntity;
import com.simibubi.create.foundation.utility.LangBuilder;
import com.simibubi.create.foundation.utility.LangNumberFormat;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class KineticTileEntity extends SmartTileEntity implements IHaveGoggleInformation {
    protected float speed;

    public KineticTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public float getGeneratedSpeed() { return 0; }
    @Override protected void write(CompoundTag compound, boolean clientPacket) { compound.m_128350_("Speed", speed); }
    @Override protected void read(CompoundTag compound, boolean clientPacket) { speed = compound.m_128457_("Speed"); }

    /**
     * This stub lists the absolute speed in RPM under kinetic_stats, and nothing when the speed is
     * 0; Create's section shows the stress the block applies instead.
     */
    @Override public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return speed != 0 && goggleStats(tooltip, "kinetic_stats", Math.abs(speed), " RPM"); }

    static boolean goggleStats(List<Component> tooltip, String key, double value, String unit) {
        new LangBuilder(Create.ID).translate("gui.goggles." + key).forGoggles(tooltip);
        new LangBuilder(Create.ID).text(LangNumberFormat.format(value) + unit).style(ChatFormatting.AQUA).forGoggles(tooltip, 1);
        return true;
    }

    // A kinetic block entity that takes over keeps the speed.
    public static void switchToBlockState(Level world, BlockPos pos, BlockState state) {
        if (world.f_46443_) return;
        // The old speed is copied into whatever kinetic block entity sits at pos afterwards;
        // Create's version instead detaches the old one from its network when the two states are
        // not kinetically equivalent.
        float speed = world.m_7702_(pos) instanceof KineticTileEntity te ? te.speed : 0;
        world.m_7731_(pos, state, 3);
        if (world.m_7702_(pos) instanceof KineticTileEntity te) te.speed = speed;
    }
}
