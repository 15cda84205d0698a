// Stand-in for Create's CachedBufferer: model buffers.
package com.simibubi.create.foundation.render;

import com.jozufozu.flywheel.core.PartialModel;

import net.minecraft.world.level.block.state.BlockState;

public class CachedBufferer {
    /**
     * Gives an uncached, empty buffer, unlike Create's.
     */
    public static SuperByteBuffer partial(PartialModel partial, BlockState state) { return new SuperByteBuffer(); }
    public static SuperByteBuffer block(BlockState state) { return new SuperByteBuffer(); }
}
