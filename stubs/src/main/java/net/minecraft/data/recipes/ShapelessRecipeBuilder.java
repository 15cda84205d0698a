// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting_shapeless recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) { super("crafting_shapeless", result, count); json.add("ingredients", ingredients); }
    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) { return new ShapelessRecipeBuilder(result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(item(item)); return this; }
}
