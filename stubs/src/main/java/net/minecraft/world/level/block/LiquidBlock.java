// Stand-in for Minecraft's LiquidBlock: the placed form of a flowing fluid.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    private final Supplier<? extends FlowingFluid> fluid;

    public LiquidBlock(FlowingFluid fluid, Properties properties) { this(() -> fluid, properties); }
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties.m_60910_()); this.fluid = fluid; }
    public FlowingFluid getFluid() { return fluid.get(); }
    /**
     * No level property here, so every state gives one fluid state, and Minecraft picks it by
     * level.
     */
    @Override public FluidState m_5888_(BlockState state) { return fluid.get().m_5613_().m_76145_(); }
}
