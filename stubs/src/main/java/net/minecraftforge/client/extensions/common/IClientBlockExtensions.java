// Stand-in for Forge's IClientBlockExtensions: a block's client hooks, gathered from its initializeClient.
package net.minecraftforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Extensions are gathered lazily into a static map on first lookup, where Forge stores them on the
 * block itself.
 */
public interface IClientBlockExtensions {
    IClientBlockExtensions DEFAULT = new IClientBlockExtensions() {};
    Map<Block, IClientBlockExtensions> BY_BLOCK = new HashMap<>();

    default boolean addDestroyEffects(BlockState state, Level level, BlockPos pos, ParticleEngine manager) { return false; }

    static IClientBlockExtensions of(BlockState state) {
        Block block = state.m_60734_();
        if (!BY_BLOCK.containsKey(block)) { BY_BLOCK.put(block, DEFAULT); block.initializeClient(e -> BY_BLOCK.put(block, e)); }
        return BY_BLOCK.get(block);
    }
}
