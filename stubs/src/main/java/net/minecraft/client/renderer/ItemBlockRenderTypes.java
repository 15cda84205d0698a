// Stand-in for Minecraft's ItemBlockRenderTypes: records the render layer set for each fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
    private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

    public static void setRenderLayer(Fluid fluid, RenderType type) { FLUIDS.put(fluid, type); }
    /** Stand-in getter: the layer set for the fluid, solid if none. */
    public static RenderType getRenderLayer(Fluid fluid) { return FLUIDS.getOrDefault(fluid, RenderType.m_110451_()); }
}
