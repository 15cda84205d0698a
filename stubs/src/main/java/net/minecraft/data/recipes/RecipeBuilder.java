// Stand-in for Minecraft's RecipeBuilder: result, unlock criteria and saving, shared by the crafting builders.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder<S extends RecipeBuilder<S>> {
    private record Result(ResourceLocation m_6445_, JsonObject m_125966_, ResourceLocation m_6448_, JsonObject m_5860_) implements FinishedRecipe {}

    private final ItemLike result;
    private final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(ItemLike result, int count) { this.result = result; this.count = count; }

    /** Adds the type and the ingredients. */
    protected abstract void write(JsonObject json);

    static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return json;
    }

    @SuppressWarnings("unchecked")
    public S m_126132_(String name, CriterionTriggerInstance trigger) { criteria.add(name, trigger.m_7683_()); return (S) this; }

    /** save: the recipe, and the advancement that unlocks it once any criterion is met. */
    public void m_126140_(Consumer<FinishedRecipe> out, ResourceLocation id) {
        JsonObject recipe = new JsonObject(), res = item(result);
        write(recipe);
        if (count > 1) res.addProperty("count", count);
        recipe.add("result", res);
        JsonObject crit = criteria.deepCopy();
        crit.add("has_the_recipe", JsonParser.parseString("{\"trigger\":\"minecraft:recipe_unlocked\",\"conditions\":{\"recipe\":\"" + id + "\"}}"));
        JsonObject adv = JsonParser.parseString("{\"parent\":\"minecraft:recipes/root\",\"rewards\":{\"recipes\":[\"" + id + "\"]}}").getAsJsonObject();
        adv.add("criteria", crit);
        adv.add("requirements", new Gson().toJsonTree(new Object[] {crit.keySet()}));
        out.accept(new Result(id, recipe, new ResourceLocation(id.m_135827_(), "recipes/" + id.m_135815_()), adv));
    }
}
