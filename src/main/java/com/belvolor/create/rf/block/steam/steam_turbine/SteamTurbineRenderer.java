/*
 * Draws the steam turbine on the fallback path, used when Flywheel instancing is unavailable for
 * the level. The base kinetic renderer spins a vertical shaft, and then the static turbine partial
 * is drawn over it.
 */
package com.belvolor.create.rf.block.steam.steam_turbine;

import com.belvolor.create.rf.RFBlockPartials;
import com.jozufozu.flywheel.backend.Backend;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.KineticTileEntityRenderer;
import com.simibubi.create.foundation.render.CachedBufferer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Draws the shaft and the turbine model when instancing is off; SteamTurbineInstance does it
 * otherwise.
 */
public class SteamTurbineRenderer extends KineticTileEntityRenderer {
    public SteamTurbineRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void renderSafe(KineticTileEntity te, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // Drawing here as well as in an instance would render the turbine twice, so this path
        // stops whenever instancing can be used.
        if (Backend.canUseInstancing(te.m_58904_()))
            return;
        super.renderSafe(te, partialTicks, ms, buffer, light, overlay);
        // The partial is drawn with the block's light and without rotation, so only the shaft
        // appears to turn.
        CachedBufferer.partial(RFBlockPartials.STEAM_TURBINE, te.m_58900_())
                .light(light)
                .renderInto(ms, buffer.m_6299_(RenderType.m_110451_()));
    }

    @Override
    protected BlockState getRenderedBlockState(KineticTileEntity te) {
        // The shaft is always vertical, whatever the turbine's state holds.
        return shaft(Direction.Axis.Y);
    }
}
