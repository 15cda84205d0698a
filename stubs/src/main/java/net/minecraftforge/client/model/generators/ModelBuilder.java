// Stand-in for Forge's ModelBuilder: a generated model's JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

/**
 * parent and texture don't check that the files exist, unlike Forge's, which throws for a missing
 * texture.
 */
public class ModelBuilder extends ModelFile {
    public final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    ModelBuilder(ResourceLocation location) { super(location); }

    public ModelBuilder parent(ModelFile parent) { json.addProperty("parent", parent.getLocation().toString()); return this; }
    public ModelBuilder texture(String key, ResourceLocation texture) { textures.addProperty(key, texture.toString()); json.add("textures", textures); return this; }
    public <L> L customLoader(Function<ModelBuilder, L> factory) { return factory.apply(this); }
}
