// Stand-in for Create's IWrenchable: a wrench turns the block a quarter turn.
package com.simibubi.create.content.contraptions.wrench;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public interface IWrenchable {
    default InteractionResult onWrenched(BlockState state, UseOnContext context) {
        // Turns about the vertical only; Create's turns around the clicked face.
        context.m_43725_().m_46597_(context.m_8083_(), state.m_60717_(Rotation.CLOCKWISE_90));
        return InteractionResult.SUCCESS;
    }
}
