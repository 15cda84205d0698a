/*
 * Block entity renderer that draws the one partial model given at construction. Create's
 * SafeTileEntityRenderer calls renderSafe, which hands every call to the DirectionalBlockRenderer
 * default so the model faces the block's direction property.
 */
package com.belvolor.create.rf.block.util;

import com.jozufozu.flywheel.core.PartialModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.tileEntity.renderer.SafeTileEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SimpleDirectionalBlockRenderer<T extends BlockEntity> extends SafeTileEntityRenderer<T> implements DirectionalBlockRenderer {

    PartialModel model;

    public SimpleDirectionalBlockRenderer(PartialModel model) {
        this.model = model;
    }


    @Override
    protected void renderSafe(T te, float partialTicks, PoseStack ms, MultiBufferSource bufferSource, int light, int overlay) {
        renderBlockSafe(te, partialTicks, ms, bufferSource, light, overlay, model);
    }
}
