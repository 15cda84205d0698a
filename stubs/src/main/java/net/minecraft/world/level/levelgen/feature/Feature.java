// Stand-in for Minecraft's Feature: the vanilla features the code names.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Holds only a name and is concrete, unlike Minecraft's abstract Feature, which places blocks.
 */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");
    private final String name;

    public Feature(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
