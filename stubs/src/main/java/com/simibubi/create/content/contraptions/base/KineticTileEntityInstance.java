// Stand-in for Create's KineticTileEntityInstance: the instanced look of a kinetic block entity.
package com.simibubi.create.content.contraptions.base;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.backend.instancing.blockentity.BlockEntityInstance;

public abstract class KineticTileEntityInstance<T extends KineticTileEntity> extends BlockEntityInstance<T> {
    public KineticTileEntityInstance(MaterialManager materialManager, T te) { super(materialManager, te); }
}
