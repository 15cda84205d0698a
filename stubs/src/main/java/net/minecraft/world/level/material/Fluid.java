// Stand-in for Minecraft's Fluid with Forge's getFluidType.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.fluids.FluidType;

/**
 * m_6859_ gives one fixed item for every fluid, where in Minecraft each fluid supplies its own.
 */
public abstract class Fluid {
    private final FluidState defaultState = new FluidState(this);

    public FluidState m_76145_() { return defaultState; }
    public Item m_6859_() { return Items.f_41852_; }
    public abstract FluidType getFluidType();
}
