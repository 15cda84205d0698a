// Stand-in for JEI's ForgeTypes: the fluid stack ingredient type.
package mezz.jei.api.forge;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraftforge.fluids.FluidStack;

public class ForgeTypes {
    public static final IIngredientType<FluidStack> FLUID_STACK = () -> FluidStack.class;
}
