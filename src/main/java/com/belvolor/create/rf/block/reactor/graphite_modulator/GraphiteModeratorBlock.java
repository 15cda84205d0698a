/*
 * A block tied to GraphiteModeratorBlockEntity through ITE: it reports the entity class, and it
 * reports the entity type registered for it in RFBlockEntity.
 */
package com.belvolor.create.rf.block.reactor.graphite_modulator;

import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.foundation.block.ITE;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GraphiteModeratorBlock extends Block implements ITE<GraphiteModeratorBlockEntity> {
    public GraphiteModeratorBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public Class<GraphiteModeratorBlockEntity> getTileEntityClass() {
        return GraphiteModeratorBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends GraphiteModeratorBlockEntity> getTileEntityType() {
        // The type is read from the registry holder on each call rather than stored when the block
        // is built.
        return RFBlockEntity.GRAPHITE_MODERATOR.get();
    }
}
