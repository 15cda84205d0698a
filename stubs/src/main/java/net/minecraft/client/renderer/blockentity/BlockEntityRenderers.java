// Stand-in for Minecraft's BlockEntityRenderers: the renderer provider of each block entity type.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BlockEntityRenderers {
    private static final Map<BlockEntityType<?>, BlockEntityRendererProvider> PROVIDERS = new HashMap<>();

    public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

    /** Stand-in: the renderer the game makes for the type. */
    public static <T extends BlockEntity> BlockEntityRenderer<T> create(BlockEntityType<T> type) { return PROVIDERS.get(type).m_173570_(new BlockEntityRendererProvider.Context()); }
}
