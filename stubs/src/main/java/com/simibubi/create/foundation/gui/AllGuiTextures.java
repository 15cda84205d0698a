// Stand-in for Create's AllGuiTextures: the GUI textures the JEI categories draw (drawing does nothing).
package com.simibubi.create.foundation.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.drawable.IDrawable;

public enum AllGuiTextures implements IDrawable {
    JEI_SLOT(18, 18), JEI_SHADOW(52, 11), JEI_LONG_ARROW(71, 10);

    private final int width, height;

    AllGuiTextures(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void render(PoseStack ms, int x, int y) {}
    public void draw(PoseStack ms, int x, int y) { render(ms, x, y); }
}
