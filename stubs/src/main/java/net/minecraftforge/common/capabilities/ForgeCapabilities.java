// Stand-in for Forge's ForgeCapabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.fluids.capability.IFluidHandler;

public class ForgeCapabilities {
    /**
     * Made directly here; Forge gets it from CapabilityManager.get with a capability token.
     */
    public static final Capability<IFluidHandler> FLUID_HANDLER = new Capability<>("fluid_handler");
}
