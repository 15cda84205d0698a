// Stand-in for Create's GuiGameElement: a GUI block (no-op drawing).
package com.simibubi.create.foundation.gui.element;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.level.block.state.BlockState;

public class GuiGameElement {
    public static GuiRenderBuilder of(BlockState state) { return new GuiRenderBuilder(); }

    public static class GuiRenderBuilder {
        /**
         * Scale is ignored here, unlike Create.
         */
        public GuiRenderBuilder scale(double scale) { return this; }
        public void render(PoseStack ms) {}
    }
}
