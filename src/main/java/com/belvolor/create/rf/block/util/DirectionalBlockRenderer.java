/*
 * Draws a partial model for a block entity, turned to face the value of its
 * DirectionalBlock.f_52588_ block-state property, lit with the given light and written into the
 * buffer for RenderType.m_110457_().
 */
package com.belvolor.create.rf.block.util;

import com.jozufozu.flywheel.core.PartialModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.simibubi.create.foundation.render.CachedBufferer;
import com.simibubi.create.foundation.render.SuperByteBuffer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface DirectionalBlockRenderer {
   default void renderBlockSafe(BlockEntity te, float partialTicks, PoseStack ms, MultiBufferSource bufferSource, int light, int overlay, PartialModel model) {
       // centre() and unCentre() bracket the transforms so they pivot around the block's middle;
       // the extra multiply built from 90F is applied after the facing turn.
       SuperByteBuffer render = CachedBufferer.partial(model, te.m_58900_())
               .centre()
               .rotateToFace(te.m_58900_().m_61143_(DirectionalBlock.f_52588_))
               .multiply(Vector3f.f_122222_.m_122240_(90F))
               .unCentre()
               .light(light);
       render.renderInto(ms, bufferSource.m_6299_(RenderType.m_110457_()));
   }
}
