// Stand-in for Forge's ModelProvider: collects models under a folder and writes them as JSON.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final DataGenerator generator;
    protected final String modid, folder;
    protected final ExistingFileHelper existingFileHelper;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper helper) {
        this.generator = generator; this.modid = modid; this.folder = folder; this.factory = factory; existingFileHelper = helper;
    }

    protected abstract void registerModels();

    private ResourceLocation inFolder(ResourceLocation l) { return l.m_135815_().contains("/") ? l : new ResourceLocation(l.m_135827_(), folder + "/" + l.m_135815_()); }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    public T getBuilder(String path) { return generatedModels.computeIfAbsent(inFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path)), l -> factory.apply(l, existingFileHelper)); }
    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) { return new ModelFile.ExistingModelFile(inFolder(path), existingFileHelper); }
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }
    public T cubeAll(String name, ResourceLocation texture) { return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture); }

    @Override public void m_213708_(CachedOutput out) throws IOException { registerModels(); save(out); }

    void save(CachedOutput out) throws IOException {
        for (T m : generatedModels.values())
            DataProvider.m_236072_(out, m.toJson(), generator.m_123916_().resolve("assets/" + m.getLocation().m_135827_() + "/models/" + m.getLocation().m_135815_() + ".json"));
    }
}
