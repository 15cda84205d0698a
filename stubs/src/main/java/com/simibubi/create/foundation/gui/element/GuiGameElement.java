// Stand-in for Create's GuiGameElement: builds a block drawn in a GUI (drawing does nothing).
package com.simibubi.create.foundation.gui.element;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.level.block.state.BlockState;

public class GuiGameElement {
    public static GuiRenderBuilder of(BlockState state) { return new GuiRenderBuilder(); }

    public static class GuiRenderBuilder {
        public GuiRenderBuilder scale(double scale) { return this; }
        public void render(PoseStack ms) {}
    }
}
