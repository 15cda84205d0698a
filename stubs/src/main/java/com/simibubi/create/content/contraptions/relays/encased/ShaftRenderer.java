// Stand-in for Create's ShaftRenderer: draws a shaft on the axis.
package com.simibubi.create.content.contraptions.relays.encased;

import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.KineticTileEntityRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

public class ShaftRenderer extends KineticTileEntityRenderer<KineticTileEntity> {
    public ShaftRenderer(BlockEntityRendererProvider.Context context) { super(context); }

    protected BlockState getRenderedBlockState(KineticTileEntity te) { return shaft(getRotationAxisOf(te)); }
}
