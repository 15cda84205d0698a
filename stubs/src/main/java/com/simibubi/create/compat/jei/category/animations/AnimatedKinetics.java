// Stand-in for Create's AnimatedKinetics: base of the animated blocks drawn in JEI categories.
package com.simibubi.create.compat.jei.category.animations;

import com.simibubi.create.foundation.gui.element.GuiGameElement;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AnimatedKinetics implements IDrawable {
    public int getWidth() { return 50; }
    public int getHeight() { return 50; }
    public GuiGameElement.GuiRenderBuilder blockElement(BlockState state) { return GuiGameElement.of(state); }
}
