// Stand-in for Minecraft's TagMatchTest: passes blocks in a tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TagMatchTest extends RuleTest {
    private final TagKey<Block> tag;

    public TagMatchTest(TagKey<Block> tag) { this.tag = tag; }
    @Override public boolean m_213865_(BlockState state, RandomSource random) { return state.m_204336_(tag); }
}
