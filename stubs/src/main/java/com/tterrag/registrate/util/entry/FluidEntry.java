// Stand-in for Registrate's FluidEntry: the flowing fluid, with its source.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class FluidEntry<T extends ForgeFlowingFluid> extends RegistryEntry<T> {
    public FluidEntry(ResourceLocation id, Supplier<? extends T> factory) { super(id, factory); }
    public ForgeFlowingFluid getSource() { return (ForgeFlowingFluid) get().m_5613_(); }
}
