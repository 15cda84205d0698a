// Stand-in for Create's SingleRotatingInstance: one kinetic model instance.
package com.simibubi.create.content.contraptions.base;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.backend.instancing.blockentity.BlockEntityInstance;
import com.jozufozu.flywheel.core.materials.oriented.OrientedData;

import net.minecraft.world.level.block.state.BlockState;

public class SingleRotatingInstance extends BlockEntityInstance<KineticTileEntity> {
    protected OrientedData rotatingModel;

    public SingleRotatingInstance(MaterialManager materialManager, KineticTileEntity te) { super(materialManager, te); }

    /**
     * Sets only a position, so it never turns; Create's model spins with the block's speed.
     */
    public void init() { rotatingModel = getOrientedMaterial().getModel(null, getRenderedBlockState()).createInstance().setPosition(getInstancePosition()); }
    public void updateLight() { relight(pos, rotatingModel); }
    public void remove() { rotatingModel.delete(); }
    protected BlockState getRenderedBlockState() { return blockState; }
}
