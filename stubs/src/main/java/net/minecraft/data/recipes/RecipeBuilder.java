// Stand-in for Minecraft's RecipeBuilder: the result, unlock criteria and saving of a crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject result, criteria = new JsonObject();

    protected RecipeBuilder(String type, ItemLike result, int count) {
        json.addProperty("type", "minecraft:" + type);
        this.result = item(result);
        if (count > 1) this.result.addProperty("count", count);
    }

    static JsonObject item(ItemLike item) { return JsonParser.parseString("{\"item\":\"" + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"}").getAsJsonObject(); }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) { criteria.add(name, criterion); return this; }

    /** save: the recipe and its advancement. */
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        // Nothing checks that a criterion was added, and the advancement gets no parent or
        // recipe-unlocked criterion; the game throws when there are no criteria and adds both.
        json.add("result", result);
        out.accept(new FinishedRecipe(id, json, JsonParser.parseString("{\"criteria\":" + criteria + ",\"rewards\":{\"recipes\":[\"" + id + "\"]}}").getAsJsonObject()));
    }
}
