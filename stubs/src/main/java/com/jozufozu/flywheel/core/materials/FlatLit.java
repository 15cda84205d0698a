// Stand-in for Flywheel's FlatLit: an instance lit as one block position.
package com.jozufozu.flywheel.core.materials;

import net.minecraft.core.BlockPos;

public interface FlatLit {
    /** Stand-in: takes its light from this position. */
    void setLightPos(BlockPos pos);
}
