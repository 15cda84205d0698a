/*
 * Plugs the mod into JEI. registerCategories builds one category per recipe type from a shared
 * Info, and the later recipe and catalyst phases pass their registration to each stored category.
 * The categories list ties the phases together, so those phases see only what the most recent
 * registerCategories created.
 */
package com.belvolor.create.rf.jei;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.RFLang;
import com.belvolor.create.rf.jei.category.SteamTurbineSourceCategory;
import com.belvolor.create.rf.jei.category.SteamVentingSourceCategory;
import com.belvolor.create.rf.recipe.steam_turbine_source.SteamTurbineSourceRecipe;
import com.belvolor.create.rf.recipe.steam_venting.SteamVentingRecipe;
import com.belvolor.create.rf.register.content.RFBlock;
import com.simibubi.create.compat.jei.EmptyBackground;
import com.simibubi.create.compat.jei.ItemIcon;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;

/**
 * Creates the mod's two categories; each registers its own recipes and catalysts.
 */
@JeiPlugin
public class RFJei implements IModPlugin {
    /**
     * Filled by registerCategories and read by the two later hooks, which do nothing while it is
     * empty.
     */
    private final List<CreateRecipeCategory<?>> categories = new ArrayList<>();

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation(CreateRF.MOD_ID, "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Clearing first keeps a repeated category registration from leaving duplicate categories
        // behind.
        categories.clear();
        // The recipe list is passed as a supplier that reads the static recipes field, so the
        // category sees that field's contents whenever it asks, not as they were at construction.
        categories.add(new SteamTurbineSourceCategory(info(new RecipeType<>(SteamTurbineSourceRecipe.typeId, SteamTurbineSourceRecipe.class),
                "category_name.steam_turbine_source_recipe", RFBlock.STEAM_TURBINE.get(), () -> SteamTurbineSourceRecipe.recipes)));
        categories.add(new SteamVentingSourceCategory(info(new RecipeType<>(SteamVentingRecipe.typeId, SteamVentingRecipe.class),
                "category_name.steam_venting_recipe", RFBlock.STEAM_VENT.get(), () -> SteamVentingRecipe.recipes)));
        // IRecipeCategory[]::new builds an array of the list's size for the varargs call.
        registration.addRecipeCategories(categories.toArray(IRecipeCategory[]::new));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each category adds its own recipes, so the recipes come from the suppliers given in
        // info.
        categories.forEach(category -> category.registerRecipes(registration));
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        categories.forEach(category -> category.registerCatalysts(registration));
    }

    // Same title, 178x72 background, icon and catalyst as the categories give; the icon's block is the catalyst.
    private static <T extends Recipe<?>> CreateRecipeCategory.Info<T> info(RecipeType<T> type, String title, Block icon, Supplier<List<T>> recipes) {
        // The title key is translated through RFLang, and both the icon and the catalyst build a
        // fresh ItemStack of the block each time they are asked.
        return new CreateRecipeCategory.Info<>(type, RFLang.translate(title).component(), new EmptyBackground(178, 72),
                new ItemIcon(() -> new ItemStack(icon)), recipes, List.of(() -> new ItemStack(icon)));
    }
}
