// Stand-in for Minecraft's FluidState.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid fluid;

    public FluidState(Fluid fluid) { this.fluid = fluid; }
    public Fluid m_76152_() { return fluid; }
    public boolean m_76178_() { return fluid == Fluids.f_76191_; }
}
