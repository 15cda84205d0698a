// Stand-in for Forge's ModelProvider: collects models in a folder, writes them as JSON.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * getBuilder always puts the folder before the name and reads no namespace from it, unlike
 * Forge's, which skips the folder when the name already has a slash and honours a namespace
 * prefix.
 */
public abstract class ModelProvider implements DataProvider {
    private final String modid, folder;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(String modid, String folder, ExistingFileHelper helper) { this.modid = modid; this.folder = folder; existingFileHelper = helper; }

    protected abstract void registerModels();

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ModelBuilder getBuilder(String name) { return generatedModels.computeIfAbsent(modLoc(folder + "/" + name), ModelBuilder::new); }
    public ModelBuilder withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
    public ModelBuilder cubeAll(String name, ResourceLocation texture) { return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture); }

    public ModelFile getExistingFile(ResourceLocation path) {
        if (!existingFileHelper.exists(path)) throw new IllegalStateException("Model " + path + " does not exist");
        return new ModelFile(path);
    }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        registerModels();
        for (ModelBuilder m : generatedModels.values()) DataProvider.save(out, m.json, "assets", m.getLocation(), "models");
    }
}
