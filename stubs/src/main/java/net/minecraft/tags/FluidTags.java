// Stand-in for Minecraft's FluidTags with Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = create(new ResourceLocation("water"));

    public static TagKey<Fluid> create(ResourceLocation name) { return TagKey.m_203882_(Registry.f_122899_, name); }
}
