// Stand-in for Minecraft's RecipeManager: reads data/<ns>/recipes/*.json through the registered
// serializers. A recipe that fails to parse is logged and skipped, as in Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecipeManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(RecipeManager.class);
    private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();

    /**
     * Unlike Forge, no "conditions" key is checked, and recipes sit in one map in load order
     * rather than grouped by type.
     */
    public void apply(Map<ResourceLocation, JsonElement> jsons) {
        recipes.clear();
        jsons.forEach((id, json) -> {
            try { recipes.put(id, m_44045_(id, json.getAsJsonObject())); }
            catch (RuntimeException e) { LOGGER.error("Parsing error loading recipe {}", id, e); }
        });
        LOGGER.info("Loaded {} recipes", recipes.size());
    }

    public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
        String type = GsonHelper.m_13906_(json, "type");
        RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
        // Minecraft throws JsonSyntaxException here, and this stub throws
        // IllegalArgumentException.
        if (serializer == null) throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
        return serializer.m_6729_(id, json);
    }

    public Collection<Recipe<?>> m_44051_() { return recipes.values(); }
}
