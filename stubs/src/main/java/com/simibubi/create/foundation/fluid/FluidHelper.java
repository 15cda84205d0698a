// Stand-in for Create's FluidHelper: fluid stacks from recipe JSON.
package com.simibubi.create.foundation.fluid;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidHelper {
    public static FluidStack deserializeFluidStack(JsonObject json) {
        // Ignores any nbt entry; Create's reader also copies it onto the stack.
        return new FluidStack(fluid(GsonHelper.m_13906_(json, "fluid")), GsonHelper.m_13927_(json, "amount"));
    }

    static Fluid fluid(String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (!ForgeRegistries.FLUIDS.containsKey(location)) throw new JsonSyntaxException("Unknown fluid '" + id + "'");
        return ForgeRegistries.FLUIDS.getValue(location);
    }
}
