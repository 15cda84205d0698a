// Stand-in for Create's ShaftInstance: instances a shaft on the axis.
package com.simibubi.create.content.contraptions.relays.encased;

import com.jozufozu.flywheel.api.MaterialManager;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.base.KineticTileEntityRenderer;
import com.simibubi.create.content.contraptions.base.SingleRotatingInstance;

import net.minecraft.world.level.block.state.BlockState;

public class ShaftInstance extends SingleRotatingInstance {
    public ShaftInstance(MaterialManager materialManager, KineticTileEntity te) { super(materialManager, te); }

    protected BlockState getRenderedBlockState() { return KineticTileEntityRenderer.shaft(KineticTileEntityRenderer.getRotationAxisOf(blockEntity)); }
}
