/*
 * Block entity base that keeps a reference to a shared ReactorNetwork in step with its six
 * neighbouring positions. updateConnectedNetwork joins a neighbour's network, or pushes its own
 * network onto neighbours that hold a different one and recurses so the merge spreads. With no
 * neighbours it falls back to a network of its own. remove leaves the network and asks it to
 * revalidate.
 */
package com.belvolor.create.rf.foundation.reactor;

import com.simibubi.create.foundation.tileEntity.SmartTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ReactorNetworkBlockEntity extends SmartTileEntity {
    protected ReactorNetwork currentNetwork = null;

    public ReactorNetworkBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Example: an entity with no network beside one in network A joins A. If it already holds B,
     * the neighbour is moved to B and repeats the same check on its own neighbours.
     */
    public ReactorNetwork updateConnectedNetwork() {
        for(Direction direction: Direction.values()) {
            BlockEntity otherEntity = f_58857_.m_7702_(m_58899_().m_121945_(direction));
            if(otherEntity instanceof ReactorNetworkBlockEntity networkBlockEntity) {
                if(currentNetwork == null) {
                    setNetwork(networkBlockEntity.getOrCreateNetwork().addChild(this));
                } else if(!currentNetwork.equals(networkBlockEntity.getNetwork())) {
                    networkBlockEntity.setNetwork(currentNetwork);
                    networkBlockEntity.updateConnectedNetwork();
                }
            }
        }
        if(currentNetwork == null) {
            currentNetwork = new ReactorNetwork(this);
        }
        return currentNetwork;
    }

    @Override
    public void remove() {
        if(currentNetwork != null) {
            currentNetwork.removeChild(this);
            currentNetwork.validateIntegrity(f_58857_);
        }
    }

    /**
     * Leaves the previous network first so the entity is not listed in two networks.
     */
    public void setNetwork(ReactorNetwork network) {
        if(currentNetwork != null) {
            currentNetwork.removeChild(this);
        }
        currentNetwork = network.addChild(this);
    }

    /**
     * Clears only the reference. The old network's member list is left to the caller, as
     * validateIntegrity does.
     */
    public void resetNetwork() {
        currentNetwork = null;
    }

    public ReactorNetwork getOrCreateNetwork() {
        if(currentNetwork == null) {
            currentNetwork = new ReactorNetwork(this);
            // The merge can replace the fresh network with a neighbour's.
            updateConnectedNetwork();
        }
        return currentNetwork;
    }

    public ReactorNetwork getNetwork() {
        return currentNetwork;
    }
}
