// Stand-in for Create's CreateRecipeCategory: a JEI category built from an Info record, with Create's slot helpers.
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
    protected final Info<T> info;

    public CreateRecipeCategory(Info<T> info) { this.info = info; }
    public RecipeType<T> getRecipeType() { return info.recipeType(); }
    public Component getTitle() { return info.title(); }
    public IDrawable getBackground() { return info.background(); }
    public IDrawable getIcon() { return info.icon(); }
    public void registerRecipes(IRecipeRegistration registration) { registration.addRecipes(getRecipeType(), info.recipes().get()); }
    public void registerCatalysts(IRecipeCatalystRegistration registration) {
        info.catalysts().forEach(s -> registration.addRecipeCatalyst(s.get(), getRecipeType()));
    }
    public static IDrawable getRenderedSlot() { return AllGuiTextures.JEI_SLOT; }
    public static List<FluidStack> withImprovedVisibility(List<FluidStack> stacks) { return stacks.stream().map(FluidStack::copy).toList(); }
    public static IRecipeSlotTooltipCallback addFluidTooltip(int mb) {
        return (view, tooltip) -> tooltip.add(Component.m_237113_(mb + "mB"));
    }

    public record Info<T>(RecipeType<T> recipeType, Component title, IDrawable background, IDrawable icon,
                          Supplier<List<T>> recipes, List<Supplier<? extends ItemStack>> catalysts) {}
}
