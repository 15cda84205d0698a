// Stand-in for Minecraft's FinishedRecipe: a recipe's id, JSON and unlocking advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation m_6445_, JsonObject m_125966_, JsonObject m_5860_) {}
