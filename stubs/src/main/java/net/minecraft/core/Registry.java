// Stand-in for Minecraft's Registry: only the registry keys; the entries live in Forge's registries.
package net.minecraft.core;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluid;

public abstract class Registry<T> {
    public static final ResourceKey<Registry<Block>> f_122901_ = key("block");
    public static final ResourceKey<Registry<Item>> f_122904_ = key("item");
    public static final ResourceKey<Registry<Fluid>> f_122899_ = key("fluid");
    public static final ResourceKey<Registry<BlockEntityType<?>>> f_122907_ = key("block_entity_type");
    public static final ResourceKey<Registry<ParticleType<?>>> f_122902_ = key("particle_type");
    public static final ResourceKey<Registry<RecipeType<?>>> f_122914_ = key("recipe_type");
    public static final ResourceKey<Registry<RecipeSerializer<?>>> f_122915_ = key("recipe_serializer");
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_122881_ = key("worldgen/configured_feature");
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = key("worldgen/placed_feature");

    private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
}
