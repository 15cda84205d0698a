// Stand-in for Create's CreateRecipeCategory: JEI category base, slot helpers.
package com.simibubi.create.compat.jei.category;

import java.util.List;
import java.util.function.Supplier;

import com.simibubi.create.foundation.gui.AllGuiTextures;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public abstract class CreateRecipeCategory<T> implements IRecipeCategory<T> {
    /**
     * info is ignored here; Create keeps its recipe type, title, background, icon, recipes and
     * catalysts and answers JEI's getters from them.
     */
    public CreateRecipeCategory(Info<T> info) {}
    public abstract void registerRecipes(IRecipeRegistration registration);
    public abstract void registerCatalysts(IRecipeCatalystRegistration registration);
    public static IDrawable getRenderedSlot() { return AllGuiTextures.JEI_SLOT; }
    public static List<FluidStack> withImprovedVisibility(List<FluidStack> stacks) { return stacks.stream().map(FluidStack::copy).toList(); }
    public static IRecipeSlotTooltipCallback addFluidTooltip(int mb) { return (view, tooltip) -> tooltip.add(Component.m_237113_(mb + "mB")); }

    public record Info<T>(RecipeType<T> recipeType, Component title, IDrawable background, IDrawable icon, Supplier<List<T>> recipes, List<Supplier<? extends ItemStack>> catalysts) {}
}
