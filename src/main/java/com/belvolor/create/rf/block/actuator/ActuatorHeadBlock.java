/*
 * Adds nothing to the shared part behaviour; placement, rotation and mirroring all come from
 * ActuatorPartBlock.
 */
package com.belvolor.create.rf.block.actuator;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Caps the poles in front of an extended actuator, facing the same way.
 */
public class ActuatorHeadBlock extends ActuatorPartBlock {
    public ActuatorHeadBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
