// Stand-in for Create's KineticTileEntityRenderer: draws without instancing.
package com.simibubi.create.content.contraptions.base;

import com.jozufozu.flywheel.backend.Backend;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.foundation.render.CachedBufferer;
import com.simibubi.create.foundation.tileEntity.renderer.SafeTileEntityRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class KineticTileEntityRenderer<T extends KineticTileEntity> extends SafeTileEntityRenderer<T> {
    public KineticTileEntityRenderer(BlockEntityRendererProvider.Context context) {}

    protected void renderSafe(T te, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // Drawn unrotated here, whatever the speed; Create turns the model about its rotation axis
        // by an angle taken from the game time and the speed.
        if (!Backend.canUseInstancing(te.m_58904_())) CachedBufferer.block(getRenderedBlockState(te)).light(light).renderInto(ms, buffer.m_6299_(RenderType.m_110451_()));
    }
    protected BlockState getRenderedBlockState(KineticTileEntity te) { return te.m_58900_(); }
    public static BlockState shaft(Direction.Axis axis) { return AllBlocks.SHAFT.getDefaultState().m_61124_(BlockStateProperties.f_61365_, axis); }
    public static Direction.Axis getRotationAxisOf(KineticTileEntity te) { BlockState state = te.m_58900_(); return ((IRotate) state.m_60734_()).getRotationAxis(state); }
}
