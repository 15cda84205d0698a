// Stand-in for Create's EmptyBackground: a blank JEI drawable.
package com.simibubi.create.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.drawable.IDrawable;

public record EmptyBackground(int getWidth, int getHeight) implements IDrawable {
    public void draw(PoseStack ms, int x, int y) {}
}
