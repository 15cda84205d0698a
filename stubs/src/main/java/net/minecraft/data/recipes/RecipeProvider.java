// Stand-in for Minecraft's RecipeProvider: writes the subclass's recipes and their advancements.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    public RecipeProvider(DataGenerator generator) {}

    protected abstract void m_176531_(Consumer<FinishedRecipe> out);

    /** has: the item is in the inventory. */
    protected static JsonObject m_125977_(ItemLike item) {
        return JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[" + RecipeBuilder.item(item).get("item") + "]}]}}").getAsJsonObject();
    }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        // A repeated recipe id is saved again here, whereas Minecraft throws IllegalStateException
        // for a duplicate id.
        for (FinishedRecipe r : recipes) {
            DataProvider.save(out, r.m_125966_(), "data", r.m_6445_(), "recipes");
            DataProvider.save(out, r.m_5860_(), "data", r.m_6445_(), "advancements/recipes");
        }
    }
}
