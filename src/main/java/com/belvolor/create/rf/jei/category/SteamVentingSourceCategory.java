/*
 * JEI category for steam venting recipes. It registers the static recipe list under a RecipeType
 * built from the recipe's type id, and uses the steam vent item as both catalyst and icon. It
 * shows a single fluid input slot. Drawing adds a shadow and the vent block with its
 * DirectionalBlock property set to SOUTH, rendered inline at twice the scale AnimatedTurbine uses.
 * There is no output slot, arrow or hover tooltip.
 */
package com.belvolor.create.rf.jei.category;

import com.belvolor.create.rf.RFLang;
import com.belvolor.create.rf.recipe.steam_venting.SteamVentingRecipe;
import com.belvolor.create.rf.register.content.RFBlock;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.simibubi.create.compat.jei.EmptyBackground;
import com.simibubi.create.compat.jei.ItemIcon;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.foundation.gui.AllGuiTextures;
import com.simibubi.create.foundation.gui.element.GuiGameElement;

import mezz.jei.api.forge.ForgeTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DirectionalBlock;

public class SteamVentingSourceCategory extends CreateRecipeCategory<SteamVentingRecipe> {

    public SteamVentingSourceCategory(Info<SteamVentingRecipe> info) {
        super(info);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        registration.addRecipes(getRecipeType(), SteamVentingRecipe.recipes);
    }

    @Override
    public void registerCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(RFBlock.STEAM_VENT.get()), getRecipeType());
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, SteamVentingRecipe recipe, IFocusGroup focuses) {
        // Only an input slot. Unlike the turbine category, its stacks are passed as they are, with
        // no visibility helper or amount tooltip.
        builder
                .addSlot(RecipeIngredientRole.INPUT, 8, 25)
                .setBackground(getRenderedSlot(), -1, -1)
                .addIngredients(ForgeTypes.FLUID_STACK, recipe.getInputFluid().getMatchingFluidStacks());
    }

    @Override
    public void draw(SteamVentingRecipe recipe, IRecipeSlotsView recipeSlotsView, PoseStack poseStack, double mouseX, double mouseY) {
        super.draw(recipe, recipeSlotsView, poseStack, mouseX, mouseY);

        AllGuiTextures.JEI_SHADOW.render(poseStack, 61, 41);

        // Uses the same offset (70, 42) and rotations as AnimatedTurbine.draw, but at scale 40 and
        // with a set property instead of the default state.
        poseStack.m_85836_();
        poseStack.m_85837_(70D, 42D, 100.0D);
        poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-15.5F));
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(22.5F));
        GuiGameElement.of(RFBlock.STEAM_VENT.getDefaultState().m_61124_(DirectionalBlock.f_52588_, Direction.SOUTH))
                .scale(40)
                .render(poseStack);
        poseStack.m_85849_();
    }

    public RecipeType<SteamVentingRecipe> getRecipeType() {
        // Builds a new RecipeType on each call from the same id and class.
        return new RecipeType<>(SteamVentingRecipe.typeId, SteamVentingRecipe.class);
    }

    public Component getTitle() {
        return RFLang.translate("category_name.steam_venting_recipe").component();
    }

    public IDrawable getBackground() {
        // Blank area the same size as the turbine category, so every visual comes from draw.
        return new EmptyBackground(178, 72);
    }

    public IDrawable getIcon() {
        return new ItemIcon(() -> new ItemStack(RFBlock.STEAM_VENT.get()));
    }
}
