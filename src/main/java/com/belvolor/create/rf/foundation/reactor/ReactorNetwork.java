/*
 * Groups adjacent ReactorNetworkBlockEntity instances into a network identified by a random UUID,
 * and that UUID alone decides equality. Members join through addChild and leave through
 * removeChild. After a removal, validateIntegrity flood-fills through neighbouring positions from
 * the first child and keeps the entities it reaches. Every unreached member then drops its network
 * and reconnects to its own neighbours, so a split network becomes separate networks.
 */
package com.belvolor.create.rf.foundation.reactor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReactorNetwork {

    UUID networkID;
    /**
     * Member list. Its first entry is where the flood fill starts.
     */
    List<ReactorNetworkBlockEntity> children;

    public ReactorNetwork(ReactorNetworkBlockEntity reactorNetworkBlockEntity) {
        this.networkID = UUID.randomUUID();
        children = new ArrayList<>();
        children.add(reactorNetworkBlockEntity);

    }

    public List<ReactorNetworkBlockEntity> getChildren() {
        return children;
    }

    /**
     * Ignores duplicates and returns this, so a caller can join and store the network in one
     * expression, as setNetwork does.
     */
    public ReactorNetwork addChild(ReactorNetworkBlockEntity reactorNetworkBlockEntity) {
        if(!children.contains(reactorNetworkBlockEntity)) {
            children.add(reactorNetworkBlockEntity);
        }
        return this;
    }

    public void removeChild(ReactorNetworkBlockEntity reactorNetworkBlockEntity) {
        this.children.remove(reactorNetworkBlockEntity);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ReactorNetwork reactorNetwork) {
            return reactorNetwork.getNetworkID().equals(this.networkID);
        }
        return false;
    }

    public UUID getNetworkID() {
        return networkID;
    }

    public void validateIntegrity(LevelAccessor accessor) {
        if(children.size() == 0) {
            return;
        }
        List<ReactorNetworkBlockEntity> visited = new ArrayList<>();
        seekIntegrity(children.get(0).m_58899_(), accessor, visited);

        // Snapshot for the reconnect loop, because reconnecting can add entities to this network's
        // children while the loop is walking it.
        List<ReactorNetworkBlockEntity> safeChildren = new ArrayList<>(children);

        // Every unreached member is cleared before any of them reconnects, so a reconnecting
        // entity does not find a neighbour still pointing at this network.
        children.forEach(networkBlockEntity -> {
            if(!visited.contains(networkBlockEntity)) {
                networkBlockEntity.resetNetwork();
            }
        });

        safeChildren.forEach(networkBlockEntity -> {
            if(!visited.contains(networkBlockEntity)) {
                networkBlockEntity.updateConnectedNetwork();
            }
        });

        // The reached set becomes the member list, and any entities added to children during
        // reconnection are dropped.
        children = visited;
    }

    private void seekIntegrity(BlockPos blockPos, LevelAccessor accessor, List<ReactorNetworkBlockEntity> visited) {
        for(Direction direction: Direction.values()) {
            // Collects any adjacent ReactorNetworkBlockEntity, whether or not it is in children.
            // The start entity is added only when a neighbour reaches back to it.
            BlockEntity otherEntity = accessor.m_7702_(blockPos.m_121945_(direction));
            if(otherEntity instanceof ReactorNetworkBlockEntity networkBlockEntity) {
                if(!visited.contains(networkBlockEntity)) {
                    visited.add(networkBlockEntity);
                    seekIntegrity(blockPos.m_121945_(direction), accessor, visited);
                }
            }
        }
    }
}
