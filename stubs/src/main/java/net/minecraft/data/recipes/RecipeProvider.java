// Stand-in for Minecraft's RecipeProvider: writes the recipes a subclass builds, and their advancements.
package net.minecraft.data.recipes;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) { this.generator = generator; }

    protected abstract void m_176531_(Consumer<FinishedRecipe> out);

    /** has: the item is in the player's inventory. */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return () -> JsonParser.parseString("{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":[" + RecipeBuilder.item(item).get("item") + "]}]}}").getAsJsonObject();
    }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_176531_(recipes::add);
        for (FinishedRecipe r : recipes) {
            DataProvider.m_236072_(out, r.m_125966_(), generator.m_123916_().resolve("data/" + r.m_6445_().m_135827_() + "/recipes/" + r.m_6445_().m_135815_() + ".json"));
            DataProvider.m_236072_(out, r.m_5860_(), generator.m_123916_().resolve("data/" + r.m_6448_().m_135827_() + "/advancements/" + r.m_6448_().m_135815_() + ".json"));
        }
    }
}
