/*
 * Builds CondensingRecipe objects from JSON data and carries them over the network buffer. The
 * JSON reader takes an integer "processing_time" and the "input" and "output" objects. The buffer
 * reader and m_6178_ handle the same three values. Both readers end in the recipe constructor,
 * which also adds the recipe to its static lists.
 */
package com.belvolor.create.rf.recipe.condensing;

import com.google.gson.JsonObject;
import com.simibubi.create.foundation.fluid.FluidHelper;
import com.simibubi.create.foundation.fluid.FluidIngredient;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fluids.FluidStack;

public class CondensingSourceSerializer implements RecipeSerializer<CondensingRecipe> {
    @Override
    public CondensingRecipe m_6729_(ResourceLocation id, JsonObject json) {

        // The integer is required; it becomes processingTime on the recipe.
        int processingTime = GsonHelper.m_13927_(json, "processing_time");

        FluidIngredient input = FluidIngredient.deserialize(GsonHelper.m_13930_(json, "input"));

        FluidStack output = FluidHelper.deserializeFluidStack(GsonHelper.m_13930_(json, "output"));

        return new CondensingRecipe(id, input, output, processingTime);
    }

    @Override
    public CondensingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        // Read order must match the write order in m_6178_: processing time, then input
        // ingredient, then output stack. Any change to one side needs the same change on the
        // other.
        int processingTime = buffer.readInt();

        FluidIngredient input = FluidIngredient.read(buffer);

        FluidStack output = FluidStack.readFromPacket(buffer);

        return new CondensingRecipe(id, input, output, processingTime);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, CondensingRecipe recipe) {
        buffer.writeInt(recipe.getProcessingTime());

        recipe.getInput().write(buffer);

        recipe.getOutput().writeToPacket(buffer);
    }
}
