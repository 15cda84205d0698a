// Stand-in for Flywheel's BlockEntityInstance: an instanced block entity.
package com.jozufozu.flywheel.backend.instancing.blockentity;

import com.jozufozu.flywheel.api.Material;
import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.core.materials.FlatLit;
import com.jozufozu.flywheel.core.materials.oriented.OrientedData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntityInstance<T extends BlockEntity> {
    protected final MaterialManager materialManager;
    protected final T blockEntity;
    protected final BlockPos pos;
    protected final BlockState blockState;

    public BlockEntityInstance(MaterialManager materialManager, T blockEntity) {
        this.materialManager = materialManager; this.blockEntity = blockEntity; pos = blockEntity.m_58899_(); blockState = blockEntity.m_58900_();
    }

    public void init() {}
    public void updateLight() {}
    public abstract void remove();
    public BlockPos getInstancePosition() { return pos; }
    protected Material<OrientedData> getOrientedMaterial() { return materialManager.oriented(); }
    /**
     * Only records the position on each model; Flywheel reads the block and sky light at that
     * position and writes those levels into the models.
     */
    protected void relight(BlockPos pos, FlatLit... models) { for (FlatLit m : models) m.setLightPos(pos); }
}
