/*
 * Defines condensing recipes, each mapping an input fluid ingredient to an output fluid stack and
 * a processing time. Each constructed recipe adds itself to the static recipes list and adds every
 * fluid its ingredient matches to validInputFluids, so both lists grow as the serializer builds
 * recipes. getRecipe checks a CondenserBlockEntity's input tank against each recipe in the order
 * they were built. The Container-based methods give no item result and never match.
 */
package com.belvolor.create.rf.recipe.condensing;

import com.belvolor.create.rf.block.steam.condenser.CondenserBlockEntity;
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

public class CondensingRecipe implements Recipe<Container> {
    /**
     * Filled only by the constructor. getRecipe scans it in insertion order, so when several
     * recipes match, the earliest built one wins.
     */
    public static List<CondensingRecipe> recipes = new ArrayList<>();
    /**
     * Holds one entry per matching fluid per recipe, so a fluid accepted by two recipes appears
     * twice.
     */
    public static ArrayList<Fluid> validInputFluids = new ArrayList<>();
    public static ResourceLocation typeId = new ResourceLocation("create_rf", "condensing");
    public static CondensingSourceSerializer serializer = new CondensingSourceSerializer();

    private final ResourceLocation id;
    private final FluidIngredient input;
    private final FluidStack output;
    private final int processingTime;

    public CondensingRecipe(ResourceLocation id, FluidIngredient input, FluidStack output, int processingTime) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.processingTime = processingTime;

        recipes.add(this);
        input.getMatchingFluidStacks().forEach(f -> validInputFluids.add(f.getFluid()));
    }

    /**
     * Needs both the same fluid, compared by identity, and enough of it. With a required amount of
     * 100, a tank holding 80 of that fluid fails and one holding 150 passes.
     */
    public boolean matches(CondenserBlockEntity condenser) {
        return input.getMatchingFluidStacks().stream().anyMatch(s -> s.getFluid() == condenser.getInputTank().getFluid()) &&
                condenser.getInputTank().getAmount() >= input.getRequiredAmount();
    }

    /**
     * Returns null when no recipe matches, so callers must handle that case.
     */
    public static CondensingRecipe getRecipe(CondenserBlockEntity condenser) {
        return recipes.stream().filter(recipe -> recipe.matches(condenser)).findFirst().orElse(null);
    }

    public FluidIngredient getInput() {
        return input;
    }

    public FluidStack getOutput() {
        return output;
    }

    public int getProcessingTime() {
        return processingTime;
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
        return RFRecipes.CONDENSING_RECIPE.get();
    }

    /**
     * Always false; matching goes through matches(CondenserBlockEntity) instead of a Container.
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
     * The product is the output fluid, so the item result is ItemStack.f_41583_, and m_5874_
     * returns the same.
     */
    @Override
    public ItemStack m_8043_() {
        return ItemStack.f_41583_;
    }
}
