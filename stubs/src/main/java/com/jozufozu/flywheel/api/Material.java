// Stand-in for Flywheel's Material: a model's instancer (null partial: the state's).
package com.jozufozu.flywheel.api;

import com.jozufozu.flywheel.core.PartialModel;

import net.minecraft.world.level.block.state.BlockState;

public interface Material<D> {
    Instancer<D> getModel(PartialModel partial, BlockState state);
}
