/*
 * JEI category for steam turbine source recipes. It registers the static recipe list under a
 * RecipeType built from the recipe's type id, and uses the steam turbine item as both catalyst and
 * icon. The layout is one fluid input slot on the left and one fluid output slot on the right of a
 * blank 178 by 72 area. Each draw paints a shadow and a long arrow, then the vent model, and
 * hovering over the model shows the recipe's turn time.
 */
package com.belvolor.create.rf.jei.category;

import com.belvolor.create.rf.RFLang;
import com.belvolor.create.rf.jei.animated.AnimatedTurbine;
import com.belvolor.create.rf.recipe.steam_turbine_source.SteamTurbineSourceRecipe;
import com.belvolor.create.rf.register.content.RFBlock;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.compat.jei.EmptyBackground;
import com.simibubi.create.compat.jei.ItemIcon;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.foundation.gui.AllGuiTextures;

import java.util.List;

import mezz.jei.api.forge.ForgeTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class SteamTurbineSourceCategory extends CreateRecipeCategory<SteamTurbineSourceRecipe> {

    /**
     * One instance reused by every draw call.
     */
    private final AnimatedTurbine turbine = new AnimatedTurbine();

    public SteamTurbineSourceCategory(Info<SteamTurbineSourceRecipe> info) {
        super(info);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addRecipes(getRecipeType(), SteamTurbineSourceRecipe.recipes);
    }

    @Override
    public void registerCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(RFBlock.STEAM_TURBINE.get()), getRecipeType());
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SteamTurbineSourceRecipe recipe, IFocusGroup focuses) {
        // The tooltip is built from the ingredient's required amount, not from the amounts of the
        // listed stacks.
        builder
                .addSlot(RecipeIngredientRole.INPUT, 8, 25)
                .setBackground(getRenderedSlot(), -1, -1)
                .addIngredients(ForgeTypes.FLUID_STACK, withImprovedVisibility(recipe.getInput().getMatchingFluidStacks()))
                .addTooltipCallback(addFluidTooltip(recipe.getInput().getRequiredAmount()));

        // The single output stack is wrapped in a list, and its own amount feeds the tooltip.
        builder
                .addSlot(RecipeIngredientRole.OUTPUT, 153, 25)
                .setBackground(getRenderedSlot(), -1, -1)
                .addIngredients(ForgeTypes.FLUID_STACK, withImprovedVisibility(List.of(recipe.getOutput())))
                .addTooltipCallback(addFluidTooltip(recipe.getOutput().getAmount()));
    }

    @Override
    public void draw(SteamTurbineSourceRecipe recipe, IRecipeSlotsView recipeSlotsView, PoseStack poseStack, double mouseX, double mouseY) {
        super.draw(recipe, recipeSlotsView, poseStack, mouseX, mouseY);

        // Drawn before the model so the model lands on top of the shadow.
        AllGuiTextures.JEI_SHADOW.render(poseStack, 61, 41);
        AllGuiTextures.JEI_LONG_ARROW.render(poseStack, 52, 54);

        turbine.draw(poseStack, 70, 42);
    }

    @Override
    public List<Component> getTooltipStrings(SteamTurbineSourceRecipe recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Bounds are strict, so for whole numbers the hot area is x 73 to 104 and y 17 to 53. A
        // point such as (80, 30) gives the turn-time line; anything outside gives an empty list.
        if(mouseX > 72 && mouseX < 105 && mouseY > 16 && mouseY < 54) {
            return List.of(RFLang.translate("jei.steam_generator.recipe_turning", String.valueOf(recipe.getTurnTime())).component());
        }
        return List.of();
    }

    public RecipeType<SteamTurbineSourceRecipe> getRecipeType() {
        // Builds a new RecipeType on each call from the same id and class.
        return new RecipeType<>(SteamTurbineSourceRecipe.typeId, SteamTurbineSourceRecipe.class);
    }

    public Component getTitle() {
        return RFLang.translate("category_name.steam_turbine_source_recipe").component();
    }

    public IDrawable getBackground() {
        return new EmptyBackground(178, 72);
    }

    public IDrawable getIcon() {
        return new ItemIcon(() -> new ItemStack(RFBlock.STEAM_TURBINE.get()));
    }
}
