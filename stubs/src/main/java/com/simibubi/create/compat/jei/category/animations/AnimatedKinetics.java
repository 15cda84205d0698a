// Stand-in for Create's AnimatedKinetics: blocks drawn in JEI.
package com.simibubi.create.compat.jei.category.animations;

import com.simibubi.create.foundation.gui.element.GuiGameElement;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AnimatedKinetics implements IDrawable {
    public GuiGameElement.GuiRenderBuilder blockElement(BlockState state) { return GuiGameElement.of(state); }
}
