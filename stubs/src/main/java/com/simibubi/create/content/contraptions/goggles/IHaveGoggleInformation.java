// Stand-in for Create's IHaveGoggleInformation: lines a block entity shows through goggles.
package com.simibubi.create.content.contraptions.goggles;

import com.simibubi.create.Create;
import com.simibubi.create.foundation.utility.LangBuilder;
import com.simibubi.create.foundation.utility.LangNumberFormat;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

public interface IHaveGoggleInformation {
    default boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }

    // A line per filled tank; the total capacity when all are empty.
    default boolean containedFluidTooltip(List<Component> tooltip, boolean isPlayerSneaking, LazyOptional<IFluidHandler> handler) {
        IFluidHandler tanks = handler.orElse(null);
        if (tanks == null || tanks.getTanks() == 0) return false;
        int capacity = 0;
        boolean empty = true;
        for (int i = 0; i < tanks.getTanks(); i++) {
            FluidStack stack = tanks.getFluidInTank(i);
            capacity += tanks.getTankCapacity(i);
            if (stack.isEmpty()) continue;
            empty = false;
            // Each fluid gets one gray line and no heading comes first; Create adds a
            // fluid-container heading and splits name and amounts over two lines.
            new LangBuilder(Create.ID).add(stack.getDisplayName()).style(ChatFormatting.GRAY)
                    .text(" " + mB(stack.getAmount()) + " / " + mB(tanks.getTankCapacity(i))).forGoggles(tooltip, 1);
        }
        if (empty) new LangBuilder(Create.ID).translate("gui.goggles.fluid_container.capacity").style(ChatFormatting.GRAY)
                .text(" " + mB(capacity)).forGoggles(tooltip, 1);
        return true;
    }

    private static String mB(int amount) { return LangNumberFormat.format(amount) + " mB"; }
}
