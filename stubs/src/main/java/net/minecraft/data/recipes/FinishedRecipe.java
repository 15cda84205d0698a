// Stand-in for Minecraft's FinishedRecipe: a generated recipe and its unlocking advancement, as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    ResourceLocation m_6445_();
    JsonObject m_125966_();
    ResourceLocation m_6448_();
    JsonObject m_5860_();
}
