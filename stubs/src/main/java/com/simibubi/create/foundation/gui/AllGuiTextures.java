// Stand-in for Create's AllGuiTextures: JEI textures (no-op drawing).
package com.simibubi.create.foundation.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.drawable.IDrawable;

/**
 * Unlike Create's textures, these draw nothing when JEI calls them.
 */
public enum AllGuiTextures implements IDrawable {
    JEI_SLOT, JEI_SHADOW, JEI_LONG_ARROW;

    public void render(PoseStack ms, int x, int y) {}
    public void draw(PoseStack ms, int x, int y) {}
}
