/*
 * A reactor-network member that looks for a network on each tick until it holds one, and then
 * lists that network's child count and id in its hover tooltip.
 */
package com.belvolor.create.rf.block.reactor.graphite_modulator;

import com.belvolor.create.rf.foundation.reactor.ReactorNetworkBlockEntity;
import com.simibubi.create.content.contraptions.goggles.IHaveHoveringInformation;
import com.simibubi.create.foundation.tileEntity.TileEntityBehaviour;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class GraphiteModeratorBlockEntity extends ReactorNetworkBlockEntity implements IHaveHoveringInformation {
    public GraphiteModeratorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void tick() {
        // The search repeats every tick while currentNetwork is null. Once a network is held, tick
        // does nothing, so a new search only starts if currentNetwork is set back to null.
        if (currentNetwork == null) updateConnectedNetwork();
    }

    @Override
    public boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // With no network a single placeholder line is added. Both branches return true.
        if (currentNetwork == null) {
            tooltip.add(Component.m_237113_("    emtpy"));
            return true;
        }
        // The child count is shown bare, with no label, and the network id follows on its own
        // line.
        tooltip.add(Component.m_237113_("    " + currentNetwork.getChildren().size()));
        tooltip.add(Component.m_237113_("    ID: " + currentNetwork.getNetworkID()));
        return true;
    }

    /**
     * No behaviours are registered.
     */
    @Override
    public void addBehaviours(List<TileEntityBehaviour> behaviours) {

    }
}
