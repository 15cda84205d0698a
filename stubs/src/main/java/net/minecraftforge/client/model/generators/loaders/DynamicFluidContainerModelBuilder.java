// Stand-in for Forge's DynamicFluidContainerModelBuilder: the forge:fluid_container loader of a bucket model.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.JsonObject;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicFluidContainerModelBuilder<T extends ModelBuilder<T>> {
    private final T parent;
    private final JsonObject json = new JsonObject();

    protected DynamicFluidContainerModelBuilder(T parent) { this.parent = parent; json.addProperty("loader", "forge:fluid_container"); }
    public static <T extends ModelBuilder<T>> DynamicFluidContainerModelBuilder<T> begin(T parent, ExistingFileHelper helper) { return new DynamicFluidContainerModelBuilder<>(parent); }
    public DynamicFluidContainerModelBuilder<T> fluid(Fluid fluid) { json.addProperty("fluid", ForgeRegistries.FLUIDS.getKey(fluid).toString()); return this; }
    public DynamicFluidContainerModelBuilder<T> flipGas(boolean flip) { json.addProperty("flip_gas", flip); return this; }
    public DynamicFluidContainerModelBuilder<T> applyTint(boolean tint) { json.addProperty("apply_tint", tint); return this; }
    public T end() { return parent; }
    public JsonObject toJson(JsonObject model) { json.entrySet().forEach(e -> model.add(e.getKey(), e.getValue())); return model; }
}
