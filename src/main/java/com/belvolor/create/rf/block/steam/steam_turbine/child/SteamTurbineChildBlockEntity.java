/*
 * Block entity for a turbine child cell. It holds no data of its own and acts as a proxy to the
 * parent SteamTurbineBlockEntity. Capability requests and goggle tooltips both go through
 * checkParentNonNull, which finds the parent from the block state offsets on first use and caches
 * it. When no turbine block entity is found there, the child removes itself and answers as empty.
 */
package com.belvolor.create.rf.block.steam.steam_turbine.child;

import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineBlockEntity;
import com.simibubi.create.content.contraptions.goggles.IHaveGoggleInformation;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SteamTurbineChildBlockEntity extends BlockEntity implements IHaveGoggleInformation {
    /**
     * Null until the first successful lookup; after that it is kept and not checked again.
     */
    SteamTurbineBlockEntity parentEntity;

    public SteamTurbineChildBlockEntity(BlockEntityType<?> type, BlockPos blockPos, BlockState blockState) {
        super(type, blockPos, blockState);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if(!checkParentNonNull())return LazyOptional.empty();
        // The parent receives this child's position along with the capability and side.
        return parentEntity.getChildCapability(cap, side, m_58899_());
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Returns false and adds no lines when the parent cannot be found.
        if(!checkParentNonNull())return false;
        parentEntity.addToGoggleTooltip(tooltip, isPlayerSneaking);
        return true;
    }

    // Resolves the parent turbine; removes this child if it is gone
    public boolean checkParentNonNull(){
        if(parentEntity == null) {
            // Decodes the offset the same way as SteamTurbineChild: each property minus 8 gives
            // the step from this position to the parent.
            BlockEntity blockEntity = f_58857_.m_7702_(m_58899_().m_7918_(m_58900_().m_61143_(SteamTurbineChild.PARENT_X) - 8, m_58900_().m_61143_(SteamTurbineChild.PARENT_Y) - 8, m_58900_().m_61143_(SteamTurbineChild.PARENT_Z) - 8));
            if (blockEntity instanceof SteamTurbineBlockEntity steamTurbineBlockEntity)
                parentEntity = steamTurbineBlockEntity;
            else {
                // Destroys the block here and then calls m_7651_ on this entity, so callers get
                // false and an empty result.
                this.f_58857_.m_46961_(m_58899_(), false);
                m_7651_();
                return false;
            }
        }
        return true;
    }

}
