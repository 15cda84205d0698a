// Stand-in for Flywheel's InstancedRenderRegistry: the instance factory of each block entity type.
package com.jozufozu.flywheel.backend.instancing;

import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.backend.instancing.blockentity.BlockEntityInstance;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InstancedRenderRegistry {
    private static final Map<BlockEntityType<?>, BiFunction> FACTORIES = new HashMap<>();

    /** Stand-in for configure(type).factory(factory).apply(). */
    public static <T extends BlockEntity> void register(BlockEntityType<T> type, BiFunction<MaterialManager, T, BlockEntityInstance<? super T>> factory) { FACTORIES.put(type, factory); }

    /** Stand-in: the instance Flywheel makes for the block entity. */
    public static <T extends BlockEntity> BlockEntityInstance<? super T> createInstance(MaterialManager manager, T blockEntity) { return (BlockEntityInstance<? super T>) FACTORIES.get(blockEntity.m_58903_()).apply(manager, blockEntity); }
}
