// Stand-in for Minecraft's OreFeatures: the replaceable-stone rules.
package net.minecraft.data.worldgen.features;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class OreFeatures {
    public static final RuleTest f_195072_ = new TagMatchTest(BlockTags.f_144266_);
    public static final RuleTest f_195073_ = new TagMatchTest(BlockTags.f_144267_);
}
