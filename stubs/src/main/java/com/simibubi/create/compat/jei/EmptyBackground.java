// Stand-in for Create's EmptyBackground: a blank JEI drawable of a given size.
package com.simibubi.create.compat.jei;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.drawable.IDrawable;

public class EmptyBackground implements IDrawable {
    private final int width, height;

    public EmptyBackground(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void draw(PoseStack ms, int x, int y) {}
}
