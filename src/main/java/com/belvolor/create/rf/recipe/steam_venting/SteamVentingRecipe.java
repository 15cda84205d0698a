/*
 * Defines venting recipes, each holding only a fluid ingredient. Each recipe adds itself to the
 * static recipes list when constructed. getRecipe returns the first recipe, in build order, whose
 * ingredient contains a given fluid. Unlike the condensing and turbine recipes, there is no amount
 * check and no output. The Container-based methods give an item result of ItemStack.f_41583_ and
 * never match.
 */
package com.belvolor.create.rf.recipe.steam_venting;

import com.belvolor.create.rf.register.handler.RFRecipes;
import com.simibubi.create.foundation.fluid.FluidIngredient;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class SteamVentingRecipe implements Recipe<Container> {
    /**
     * Filled only by the constructor. Its order decides which recipe getRecipe returns.
     */
    public static List<SteamVentingRecipe> recipes = new ArrayList<>();
    public static ResourceLocation typeId = new ResourceLocation("create_rf", "steam_venting");
    public static SteamVentingSourceSerializer serializer = new SteamVentingSourceSerializer();

    private final ResourceLocation id;
    private final FluidIngredient inputFluid;

    public SteamVentingRecipe(ResourceLocation id, FluidIngredient inputFluid) {
        this.id = id;
        this.inputFluid = inputFluid;
        recipes.add(this);
    }

    /**
     * Compares the fluid type only, by identity. The ingredient's amount plays no part, so any
     * quantity of a listed fluid matches.
     */
    public boolean matches(Fluid otherFluid) {
        return inputFluid.getMatchingFluidStacks().stream().anyMatch(stack -> stack.getFluid() == otherFluid);
    }

    /**
     * Returns null when no recipe lists the fluid.
     */
    public static SteamVentingRecipe getRecipe(Fluid otherFluid) {
        return recipes.stream().filter(recipe -> recipe.matches(otherFluid)).findFirst().orElse(null);
    }

    public FluidIngredient getInputFluid() {
        return inputFluid;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return serializer;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RFRecipes.STEAM_VENTING_RECIPE.get();
    }

    /**
     * Always false, since matching uses a Fluid through matches(Fluid) and not a Container.
     */
    @Deprecated
    @Override
    public boolean m_5818_(Container container, Level level) {
        return false;
    }

    @Override
    public ItemStack m_5874_(Container container) {
        return m_8043_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return false;
    }

    /**
     * There is no item product, so this returns ItemStack.f_41583_, as m_5874_ does.
     */
    @Override
    public ItemStack m_8043_() {
        return ItemStack.f_41583_;
    }
}
