/*
 * Registers three recipe kinds: steam turbine source, steam venting and condensing. Each uses one
 * id shared by its serializer and its recipe type in the two registers held by CreateRF. The
 * static fields are built when the class is loaded, and the empty init lets callers force that.
 */
package com.belvolor.create.rf.register.handler;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.recipe.condensing.CondensingRecipe;
import com.belvolor.create.rf.recipe.steam_turbine_source.SteamTurbineSourceRecipe;
import com.belvolor.create.rf.recipe.steam_venting.SteamVentingRecipe;

import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.RegistryObject;

public class RFRecipes {

    public static final RegistryObject<RecipeType<SteamTurbineSourceRecipe>> STEAM_TURBINE_SOURCE_RECIPE = register(
            "steam_turbine_source",
            () -> RecipeType.simple(SteamTurbineSourceRecipe.typeId),
            () -> SteamTurbineSourceRecipe.serializer);
    public static final RegistryObject<RecipeType<SteamVentingRecipe>> STEAM_VENTING_RECIPE = register(
            "steam_venting",
            () -> RecipeType.simple(SteamVentingRecipe.typeId),
            () -> SteamVentingRecipe.serializer);

    public static final RegistryObject<RecipeType<CondensingRecipe>> CONDENSING_RECIPE = register(
            "condensing",
            () -> RecipeType.simple(CondensingRecipe.typeId),
            () -> CondensingRecipe.serializer);

    /**
     * The serializer is registered before the type under the same id, and only the type's
     * RegistryObject is returned. Because both arguments are lambdas, typeId and the serializer
     * field are read only when each supplier is invoked, not when this method runs.
     */
    protected static<T extends Recipe<?>> RegistryObject<RecipeType<T>> register(String id, Supplier<RecipeType<T>> type,
                                                                                 Supplier<RecipeSerializer<T>> serializer) {
        CreateRF.RECIPE_SERIALIZERS.register(id, serializer);
        return CreateRF.RECIPE_TYPES.register(id, type);
    }

    public static void init() {

    }
}
