// Stand-in for Minecraft's BlockTags with Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = create(new ResourceLocation("stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("deepslate_ore_replaceables"));

    public static TagKey<Block> create(ResourceLocation name) { return TagKey.m_203882_(Registry.f_122901_, name); }
}
