// Stand-in for Minecraft's ItemBlockRenderTypes: records fluid layers.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
    private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

    public static void setRenderLayer(Fluid fluid, RenderType type) { FLUIDS.put(fluid, type); }
    public static RenderType getRenderLayer(Fluid fluid) { return FLUIDS.getOrDefault(fluid, RenderType.m_110451_()); }
}
