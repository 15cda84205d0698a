// Stand-in for Create's SafeTileEntityRenderer: renders placed, non-air ones.
package com.simibubi.create.foundation.tileEntity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class SafeTileEntityRenderer<T extends BlockEntity> implements BlockEntityRenderer<T> {
    public void m_6922_(T te, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        if (te.m_58904_() != null && !te.m_58900_().m_60795_()) renderSafe(te, partialTicks, ms, buffer, light, overlay);
    }
    protected abstract void renderSafe(T te, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
