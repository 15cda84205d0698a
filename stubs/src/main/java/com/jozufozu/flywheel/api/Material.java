// Stand-in for Flywheel's Material: gives the instancer of a model.
package com.jozufozu.flywheel.api;

import com.jozufozu.flywheel.core.PartialModel;

import net.minecraft.world.level.block.state.BlockState;

public interface Material<D> {
    /** A null partial means the block state's own model. */
    Instancer<D> getModel(PartialModel partial, BlockState state);
}
