package com.belvolor.create.rf.recipe.steam_turbine_source;

import com.google.gson.JsonObject;
import com.simibubi.create.foundation.fluid.FluidHelper;
import com.simibubi.create.foundation.fluid.FluidIngredient;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fluids.FluidStack;

/**
 * Reads SteamTurbineSourceRecipe objects from JSON and writes and reads them on the network
 * buffer. In JSON the turn time sits under "turn_ticks", beside the "input" ingredient and the
 * "output" fluid stack. The buffer form keeps the same three values in a fixed order. Either
 * reader builds the recipe through its constructor, which registers it in the recipe's static
 * lists.
 */
public class SteamTurbineSourceSerializer implements RecipeSerializer<SteamTurbineSourceRecipe> {
    @Override
    public SteamTurbineSourceRecipe m_6729_(ResourceLocation id, JsonObject json) {

        // The JSON key is "turn_ticks", although the value is stored as turnTime.
        int turnTime = GsonHelper.m_13927_(json, "turn_ticks");

        FluidIngredient input = FluidIngredient.deserialize(GsonHelper.m_13930_(json, "input"));

        FluidStack output = FluidHelper.deserializeFluidStack(GsonHelper.m_13930_(json, "output"));

        return new SteamTurbineSourceRecipe(id, input, output, turnTime);
    }

    @Override
    public SteamTurbineSourceRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        // Must mirror m_6178_: turn time, then input ingredient, then output stack. Reordering one
        // side alone would misread every later value.
        int turnTime = buffer.readInt();

        FluidIngredient input = FluidIngredient.read(buffer);

        FluidStack output = FluidStack.readFromPacket(buffer);

        return new SteamTurbineSourceRecipe(id, input, output, turnTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, SteamTurbineSourceRecipe recipe) {
        buffer.writeInt(recipe.getTurnTime());

        recipe.getInput().write(buffer);

        recipe.getOutput().writeToPacket(buffer);
    }
}
