// Stand-in for Forge's ForgeFlowingFluid: a source and a flowing fluid sharing one set of properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties properties;

    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
    @Override public FluidType getFluidType() { return properties.fluidType.get(); }
    @Override public Fluid m_5613_() { return properties.still.get(); }
    @Override public Fluid m_5615_() { return properties.flowing.get(); }
    @Override public Item m_6859_() { return properties.bucket == null ? Items.f_41852_ : properties.bucket.get(); }
    public LiquidBlock getBlock() { return properties.block == null ? null : properties.block.get(); }
    public Properties getProperties() { return properties; }

    /**
     * Behaves exactly like Source here; Forge's Flowing adds the level property to its state,
     * reads its amount from that level and is not a source.
     */
    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
    }

    /**
     * Forge's Source reports itself as a source with an amount of 8; this one adds nothing to the
     * base class.
     */
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
    }

    public static class Properties {
        final Supplier<? extends FluidType> fluidType;
        final Supplier<? extends Fluid> still, flowing;
        Supplier<? extends Item> bucket;
        Supplier<? extends LiquidBlock> block;
        public int levelDecreasePerBlock = 1, tickRate = 5, slopeFindDistance = 4;
        public float explosionResistance = 1;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties levelDecreasePerBlock(int v) { levelDecreasePerBlock = v; return this; }
        public Properties tickRate(int v) { tickRate = v; return this; }
        public Properties slopeFindDistance(int v) { slopeFindDistance = v; return this; }
        public Properties explosionResistance(float v) { explosionResistance = v; return this; }
    }
}
