// Stand-in for Minecraft's Fluids: the vanilla fluids, registered under their ids.
package net.minecraft.world.level.material;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water here is a plain fluid with no flowing form, unlike Minecraft's source and flowing water
 * pair.
 */
public class Fluids {
    public static final Fluid f_76191_ = register("empty", FluidType.Properties.create().descriptionId("block.minecraft.air"));
    public static final Fluid f_76193_ = register("water", FluidType.Properties.create().descriptionId("block.minecraft.water"));

    private static Fluid register(String name, FluidType.Properties properties) {
        FluidType type = new FluidType(properties);
        Fluid fluid = new Fluid() { @Override public FluidType getFluidType() { return type; } };
        ForgeRegistries.FLUIDS.register(new ResourceLocation(name), fluid);
        return fluid;
    }
}
