// Stand-in for Minecraft's Blocks: the vanilla blocks the code names, registered under their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f)));
    public static final Block f_152550_ = register("deepslate", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3f, 6f)));
    public static final Block f_152504_ = register("copper_block", new Block(Properties.m_60939_(Material.f_76279_).m_60913_(3f, 6f)));
    public static final Block f_50040_ = register("piston_head", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
    /**
     * A plain Block here, where Minecraft's water is a LiquidBlock, so its fluid state is empty.
     */
    public static final Block f_49990_ = register("water", new Block(Properties.m_60939_(Material.f_76305_).m_60910_()));

    static {
        BlockTags.f_144266_.bind(f_50069_);
        BlockTags.f_144267_.bind(f_152550_);
    }

    private static Block register(String name, Block block) { ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block); return block; }
}
