// Stand-in for Flywheel's OrientedData: a model instance, placed and lit.
package com.jozufozu.flywheel.core.materials.oriented;

import com.jozufozu.flywheel.core.PartialModel;
import com.jozufozu.flywheel.core.materials.FlatLit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class OrientedData implements FlatLit {
    public final PartialModel model;
    public final BlockState state;
    public BlockPos position, lightPos;
    public boolean removed;

    public OrientedData(PartialModel model, BlockState state) { this.model = model; this.state = state; }
    public OrientedData setPosition(BlockPos pos) { position = pos; return this; }
    public void setLightPos(BlockPos pos) { lightPos = pos; }
    /**
     * Only sets removed; Flywheel's delete takes the instance out of its instancer so it is no
     * longer drawn.
     */
    public void delete() { removed = true; }
}
