// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting_shaped recipe.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(ItemLike result) { super("crafting_shaped", result, 1); json.add("pattern", pattern); json.add("key", key); }
    public static ShapedRecipeBuilder m_126116_(ItemLike result) { return new ShapedRecipeBuilder(result); }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
    /**
     * Rows and keys go unchecked, while the game rejects a space symbol, undefined or unused
     * symbols and rows of uneven width.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) { key.add(symbol.toString(), item(item)); return this; }
}
