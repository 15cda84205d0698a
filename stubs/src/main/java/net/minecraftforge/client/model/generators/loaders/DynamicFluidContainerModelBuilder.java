// Stand-in for Forge's DynamicFluidContainerModelBuilder: a bucket model's fluid_container loader.
package net.minecraftforge.client.model.generators.loaders;

import com.google.gson.JsonObject;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicFluidContainerModelBuilder {
    private final JsonObject json;

    private DynamicFluidContainerModelBuilder(JsonObject json) { this.json = json; json.addProperty("loader", "forge:fluid_container"); }
    /**
     * Writes each value into the parent's JSON at once; Forge's builder stores them and writes
     * them when the model is serialised.
     */
    public static DynamicFluidContainerModelBuilder begin(ModelBuilder parent) { return new DynamicFluidContainerModelBuilder(parent.json); }
    public DynamicFluidContainerModelBuilder fluid(Fluid fluid) { json.addProperty("fluid", ForgeRegistries.FLUIDS.getKey(fluid).toString()); return this; }
    public DynamicFluidContainerModelBuilder flipGas(boolean flip) { json.addProperty("flip_gas", flip); return this; }
    public DynamicFluidContainerModelBuilder applyTint(boolean tint) { json.addProperty("apply_tint", tint); return this; }
}
