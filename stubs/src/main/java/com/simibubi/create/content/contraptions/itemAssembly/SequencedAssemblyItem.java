// Stand-in for Create's SequencedAssemblyItem: a transitional item, kept out of creative tabs.
package com.simibubi.create.content.contraptions.itemAssembly;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Draws no progress bar; Create's shows assembly progress.
 */
public class SequencedAssemblyItem extends Item {
    public SequencedAssemblyItem(Properties properties) { super(properties); }
    @Override public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {}
}
