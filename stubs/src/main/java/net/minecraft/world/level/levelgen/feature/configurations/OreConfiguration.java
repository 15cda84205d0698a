// Stand-in for Minecraft's OreConfiguration: which blocks an ore vein replaces, its size and air-exposure discard chance.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
    public final List<TargetBlockState> f_161005_;
    public final int f_67839_;
    public final float f_161006_;

    public OreConfiguration(List<TargetBlockState> targets, int size, float discardChance) { f_161005_ = targets; f_67839_ = size; f_161006_ = discardChance; }
    public static TargetBlockState m_161021_(RuleTest target, BlockState state) { return new TargetBlockState(target, state); }

    public static class TargetBlockState {
        public final RuleTest f_161032_;
        public final BlockState f_161033_;

        TargetBlockState(RuleTest target, BlockState state) { f_161032_ = target; f_161033_ = state; }
    }
}
