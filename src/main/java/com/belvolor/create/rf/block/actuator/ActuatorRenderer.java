/*
 * Renders the actuator as a rotating kinetic block, but hands the base renderer a shaft state
 * instead of the actuator's own, so only a shaft spins.
 */
package com.belvolor.create.rf.block.actuator;

import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.KineticTileEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Draws only the actuator's shaft, along its rotation axis; the base comes from the block model.
 */
public class ActuatorRenderer extends KineticTileEntityRenderer {
    public ActuatorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected BlockState getRenderedBlockState(KineticTileEntity te) {
        // The axis is read from the block entity, so the shaft lines up with whichever axis the
        // actuator rotates on.
        return shaft(getRotationAxisOf(te));
    }
}
