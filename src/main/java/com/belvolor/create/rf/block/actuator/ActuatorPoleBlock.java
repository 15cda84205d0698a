/*
 * Uses the shared part behaviour unchanged; ActuatorTileEntity counts these poles along the base's
 * axis and moves them.
 */
package com.belvolor.create.rf.block.actuator;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Extension pole: stands behind an actuator on its axis and in front of it while extended.
 */
public class ActuatorPoleBlock extends ActuatorPartBlock {
    public ActuatorPoleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
