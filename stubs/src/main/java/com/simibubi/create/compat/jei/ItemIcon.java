// Stand-in for Create's ItemIcon: an item stack icon.
package com.simibubi.create.compat.jei;

import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.item.ItemStack;

public record ItemIcon(Supplier<ItemStack> supplier) implements IDrawable {
    /**
     * Draws nothing here; Create renders the supplied stack as the icon.
     */
    public void draw(PoseStack ms, int x, int y) {}
}
