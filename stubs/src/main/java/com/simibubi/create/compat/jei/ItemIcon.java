// Stand-in for Create's ItemIcon: a JEI icon that takes its item stack when first drawn.
package com.simibubi.create.compat.jei;

import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.world.item.ItemStack;

public class ItemIcon implements IDrawable {
    private final Supplier<ItemStack> supplier;
    private ItemStack stack;

    public ItemIcon(Supplier<ItemStack> supplier) { this.supplier = supplier; }
    public int getWidth() { return 18; }
    public int getHeight() { return 18; }
    public void draw(PoseStack ms, int x, int y) { if (stack == null) stack = supplier.get(); }
}
