/*
 * Defines steam turbine source recipes, each pairing an input fluid ingredient with an output
 * fluid stack and a turn time. The constructor adds every recipe to the static recipes list and
 * adds every fluid its ingredient accepts to validInputFluids, so loading recipes fills both
 * lists. getRecipe tests a SteamTurbineBlockEntity's input tank against the recipes in build
 * order. Only the fluid path is used: the Container-based checks always answer false or an item
 * result of ItemStack.f_41583_.
 */
package com.belvolor.create.rf.recipe.steam_turbine_source;

import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineBlockEntity;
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
import net.minecraftforge.fluids.FluidStack;

public class SteamTurbineSourceRecipe implements Recipe<Container> {
    /**
     * Appended to only in the constructor and never cleared here. The first entry that matches a
     * turbine is the one getRecipe returns.
     */
    public static List<SteamTurbineSourceRecipe> recipes = new ArrayList<>();
    /**
     * Gets one entry per accepted fluid per recipe, so duplicates appear when recipes share a
     * fluid.
     */
    public static ArrayList<Fluid> validInputFluids = new ArrayList<>();
    public static ResourceLocation typeId = new ResourceLocation("create_rf", "steam_turbine_source");
    public static SteamTurbineSourceSerializer serializer = new SteamTurbineSourceSerializer();

    private final ResourceLocation id;
    private final FluidIngredient input;
    private final FluidStack output;
    private final int turnTime;

    public SteamTurbineSourceRecipe(ResourceLocation id, FluidIngredient input, FluidStack output, int turnTime) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.turnTime = turnTime;

        recipes.add(this);
        input.getMatchingFluidStacks().forEach(f -> validInputFluids.add(f.getFluid()));
    }

    /**
     * The tank's fluid must be one the ingredient lists, and its amount must reach the
     * ingredient's required amount. For example, with 500 required, a tank holding 499 of a listed
     * fluid fails and one holding 500 passes.
     */
    public boolean matches(SteamTurbineBlockEntity steamTurbine) {
        return input.getMatchingFluidStacks().stream().anyMatch(s -> s.getFluid() == steamTurbine.getInputTank().getFluid()) &&
                steamTurbine.getInputTank().getAmount() >= input.getRequiredAmount();
    }

    /**
     * Returns null when no recipe fits the current tank contents.
     */
    public static SteamTurbineSourceRecipe getRecipe(SteamTurbineBlockEntity steamTurbine) {
        return recipes.stream().filter(recipe -> recipe.matches(steamTurbine)).findFirst().orElse(null);
    }

    public FluidIngredient getInput() {
        return input;
    }

    public FluidStack getOutput() {
        return output;
    }

    /**
     * Comes from the "turn_ticks" JSON field or the network buffer.
     */
    public int getTurnTime() {
        return turnTime;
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
        return RFRecipes.STEAM_TURBINE_SOURCE_RECIPE.get();
    }

    /**
     * Always false, because turbines are matched through matches(SteamTurbineBlockEntity), not a
     * Container.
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
     * The recipe's result is a fluid, so the item result is ItemStack.f_41583_.
     */
    @Override
    public ItemStack m_8043_() {
        return ItemStack.f_41583_;
    }
}
