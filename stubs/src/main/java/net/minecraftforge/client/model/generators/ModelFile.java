// Stand-in for Forge's ModelFile: a model's location; an existing one must be in the resources.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }

    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(ResourceLocation location) { super(location); }
    }

    public static class ExistingModelFile extends ModelFile {
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper helper) {
            super(location);
            if (!helper.exists(location, "models", ".json")) throw new IllegalStateException("Model " + location + " does not exist");
        }
    }
}
