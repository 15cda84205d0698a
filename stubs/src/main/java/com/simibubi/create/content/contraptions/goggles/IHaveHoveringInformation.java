// Stand-in for Create's IHaveHoveringInformation: lines a block entity shows when looked at.
package com.simibubi.create.content.contraptions.goggles;

import java.util.List;

import net.minecraft.network.chat.Component;

public interface IHaveHoveringInformation {
    default boolean addToTooltip(List<Component> tooltip, boolean isPlayerSneaking) { return false; }
}
