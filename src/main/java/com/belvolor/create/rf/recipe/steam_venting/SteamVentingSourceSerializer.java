/*
 * Reads venting recipes from JSON and carries them on the network buffer. The "input" object names
 * either a single fluid id under "fluid" or a tag under "fluidTag". Either way it becomes an
 * ingredient with an amount of 1000. The buffer form holds only that ingredient, written and read
 * in the same layout.
 */
package com.belvolor.create.rf.recipe.steam_venting;

import com.google.gson.JsonObject;
import com.simibubi.create.foundation.fluid.FluidIngredient;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class SteamVentingSourceSerializer implements RecipeSerializer<SteamVentingRecipe> {
    @Override
    public SteamVentingRecipe m_6729_(ResourceLocation id, JsonObject json) {
        JsonObject inputObject = GsonHelper.m_13930_(json, "input");

        FluidIngredient fluidIngredient = null;

        // When both keys are present, "fluid" is checked first and "fluidTag" is ignored.
        if (inputObject.has("fluid")) {
            // An id with no registered fluid (the registry answers its default, the empty fluid) is
            // rejected with an exception naming that id.
            Fluid fluid = ForgeRegistries.FLUIDS.getValue(new ResourceLocation(inputObject.get("fluid").getAsString()));
            if (fluid == null || fluid == Fluids.f_76191_)
                throw new IllegalArgumentException("Cannot resolve fluid for '" + GsonHelper.m_13906_(inputObject, "fluid") + "'");
            // The amount is fixed at 1000 because the JSON gives none. matches never checks it
            // anyway.
            fluidIngredient = FluidIngredient.fromFluid(fluid, 1000);
        }
        else if (inputObject.has("fluidTag")) {
            // No existence check is made for the tag name here, unlike the fluid id above.
            ResourceLocation name = new ResourceLocation(GsonHelper.m_13906_(inputObject, "fluidTag"));
            fluidIngredient = FluidIngredient.fromTag(FluidTags.create(name), 1000);
        }

        return new SteamVentingRecipe(id, fluidIngredient);
    }

    @Override
    public SteamVentingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        // Reads only the ingredient, matching m_6178_, which writes nothing else.
        FluidIngredient inputFluids = FluidIngredient.read(buffer);

        return new SteamVentingRecipe(id, inputFluids);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, SteamVentingRecipe recipe) {
        recipe.getInputFluid().write(buffer);
    }
}
