// Stand-in for Minecraft's Camera: where the view is.
package net.minecraft.client;

import net.minecraft.core.BlockPos;

public class Camera {
    private final BlockPos blockPosition;

    public Camera(BlockPos blockPosition) { this.blockPosition = blockPosition; }
    public BlockPos m_90588_() { return blockPosition; }
}
