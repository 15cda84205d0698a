/*
 * Registers one ore worldgen feature pair per constant: a configured ore feature and a placed
 * feature under the same id in CreateRF's deferred registers. The constructor does the
 * registering, so it happens when the enum class initializes. The ore block and the configured
 * feature's holder are read only inside suppliers, when those features are built.
 */
package com.belvolor.create.rf.register;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.register.content.Ingot;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.registries.RegistryObject;

@Deprecated
public enum OreGeneration {
    /**
     * Graphite ore, vein size 20, with a height range whose upper anchor is 64.
     * Ingot.Graphite.getBlock() stays null until Ingot.register() has run, so the supplier must
     * not fire before that.
     */
    Graphite("graphite_ore", () -> Ingot.Graphite.getBlock().get(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(64)), 20);

    final String id;
    Supplier<List<OreConfiguration.TargetBlockState>> replacementTargets;
    RegistryObject<ConfiguredFeature<?, ?>> oreConfiguredFeature;
    RegistryObject<PlacedFeature> orePlacedFeature;

    OreGeneration(String id, Supplier<Block> ore, HeightRangePlacement heightRangePlacement, int size) {
        this.id = id;

        // Memoized, so ore.get() runs once and only when the configured feature is built. Both
        // targets replace with the same ore state under two OreFeatures rule tests.
        replacementTargets = Suppliers.memoize(() -> List.of(
                OreConfiguration.m_161021_(OreFeatures.f_195072_, ore.get().m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.f_195073_, ore.get().m_49966_())
        ));
        oreConfiguredFeature = CreateRF.CONFIGURED_FEATURES.register(id, () ->
                new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(replacementTargets.get(), size, 0.5f))
        );
        // getHolder().get() runs inside this supplier, so the configured feature registered just
        // above must already be resolved by then.
        orePlacedFeature = CreateRF.PLACED_FEATURES.register(id, () ->
                new PlacedFeature(oreConfiguredFeature.getHolder().get(), commonOrePlacement(4, heightRangePlacement))
        );
    }

    private static List<PlacementModifier> commonOrePlacement(int countPerChunk, PlacementModifier height) {
        return orePlacement(CountPlacement.m_191628_(countPerChunk), height);
    }

    /**
     * Modifiers apply in list order: count gives the attempts (4 per chunk via
     * commonOrePlacement), in-square spreads them across the chunk, height picks Y, and the biome
     * filter drops the rest.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier count, PlacementModifier height) {
        return List.of(count, InSquarePlacement.m_191715_(), height, BiomeFilter.m_191561_());
    }

    public String getId() {
        return id;
    }

    /**
     * The body is empty; calling it forces enum class initialization, which runs the constructor
     * registrations.
     */
    public static void init() {}
}
