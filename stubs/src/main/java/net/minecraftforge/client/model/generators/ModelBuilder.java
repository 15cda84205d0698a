// Stand-in for Forge's ModelBuilder: a generated model's parent, textures and custom loader, as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.loaders.DynamicFluidContainerModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();
    private ModelFile parent;
    private DynamicFluidContainerModelBuilder<T> loader;

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper helper) { super(location); existingFileHelper = helper; }

    public T parent(ModelFile parent) { this.parent = parent; return (T) this; }
    public T texture(String key, ResourceLocation texture) { textures.addProperty(key, texture.toString()); return (T) this; }
    public <L extends DynamicFluidContainerModelBuilder<T>> L customLoader(BiFunction<T, ExistingFileHelper, L> factory) {
        L l = factory.apply((T) this, existingFileHelper);
        loader = l;
        return l;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (textures.size() > 0) json.add("textures", textures);
        return loader == null ? json : loader.toJson(json);
    }
}
