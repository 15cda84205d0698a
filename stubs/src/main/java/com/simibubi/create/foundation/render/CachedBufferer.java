// Stand-in for Create's CachedBufferer: gives the buffer of a partial or block model.
package com.simibubi.create.foundation.render;

import com.jozufozu.flywheel.core.PartialModel;

import net.minecraft.world.level.block.state.BlockState;

public class CachedBufferer {
    public static SuperByteBuffer partial(PartialModel partial, BlockState state) { return new SuperByteBuffer(); }
    public static SuperByteBuffer block(BlockState state) { return new SuperByteBuffer(); }
}
