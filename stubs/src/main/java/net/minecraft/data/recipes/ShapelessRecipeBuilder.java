// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting_shapeless recipe.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count) { super(result, count); }
    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count) { return new ShapelessRecipeBuilder(result, count); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(item(item)); return this; }

    @Override protected void write(JsonObject json) {
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
    }
}
