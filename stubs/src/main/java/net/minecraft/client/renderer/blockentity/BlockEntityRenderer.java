// Stand-in for Minecraft's BlockEntityRenderer: draws a block entity (no-op here).
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
    void m_6922_(T te, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
