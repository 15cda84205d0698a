// Stand-in for Forge's FluidType: a fluid's physical properties and name.
package net.minecraftforge.fluids;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

public class FluidType {
    private final Properties properties;

    public FluidType(Properties properties) { this.properties = properties; }
    public int getDensity() { return properties.density; }
    public int getViscosity() { return properties.viscosity; }
    public int getTemperature() { return properties.temperature; }
    public boolean isLighterThanAir() { return properties.density <= 0; }
    /**
     * Always false here; Forge's version can return true in an ultra-warm dimension, as it does
     * for water in the Nether.
     */
    public boolean isVaporizedOnPlacement(Level level, BlockPos pos, FluidStack stack) { return false; }
    public String getDescriptionId(FluidStack stack) { return getDescriptionId(); }
    public String getDescriptionId() {
        if (properties.descriptionId != null) return properties.descriptionId;
        ResourceLocation id = RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.FLUID_TYPES).getKey(this);
        return "fluid_type." + id.m_135827_() + "." + id.m_135815_();
    }

    public static final class Properties {
        String descriptionId;
        int density = 1000, viscosity = 1000, temperature = 300, lightLevel;

        public static Properties create() { return new Properties(); }
        public Properties descriptionId(String id) { descriptionId = id; return this; }
        public Properties density(int v) { density = v; return this; }
        public Properties viscosity(int v) { viscosity = v; return this; }
        public Properties temperature(int v) { temperature = v; return this; }
        public Properties lightLevel(int v) { lightLevel = v; return this; }
    }
}
