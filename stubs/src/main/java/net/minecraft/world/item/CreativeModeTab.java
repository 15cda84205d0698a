// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40754_ = new CreativeModeTab("search") { @Override public ItemStack m_6976_() { return ItemStack.f_41583_; } };
    /**
     * The label is discarded here, whereas Minecraft keeps it for the tab's title.
     */
    public CreativeModeTab(String label) {}
    public abstract ItemStack m_6976_();
    public void m_6151_(NonNullList<ItemStack> items) { for (Item item : ForgeRegistries.ITEMS) item.m_6787_(this, items); }
}
