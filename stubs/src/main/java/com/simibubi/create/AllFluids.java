// Stand-in for Create's AllFluids: the tinted fluid type base the add-on's fluids extend.
package com.simibubi.create;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidType;

public class AllFluids {
    public abstract static class TintedFluidType extends FluidType {
        /**
         * Both textures are dropped here; Create keeps them as the fluid's still and flowing
         * textures.
         */
        public TintedFluidType(Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture) { super(properties); }
        protected abstract int getTintColor(FluidStack stack);
        public abstract int getTintColor(FluidState state, BlockAndTintGetter getter, BlockPos pos);
    }
}
