// Stand-in for Flywheel's FlatLit: lit as one block position.
package com.jozufozu.flywheel.core.materials;

import net.minecraft.core.BlockPos;

public interface FlatLit {
    /**
     * Light here is one stored position; Flywheel's FlatLit takes block and sky light levels
     * instead.
     */
    void setLightPos(BlockPos pos);
}
