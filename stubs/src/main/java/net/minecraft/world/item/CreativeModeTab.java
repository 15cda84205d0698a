// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    public static final CreativeModeTab f_40754_ = new CreativeModeTab("search") { @Override public ItemStack m_6976_() { return ItemStack.f_41583_; } };
    private final String label;
    private ItemStack icon;

    public CreativeModeTab(String label) { this.label = label; }
    public String m_40783_() { return label; }
    public Component m_40786_() { return Component.m_237115_("itemGroup." + label); }
    public abstract ItemStack m_6976_();
    public ItemStack m_40787_() { if (icon == null) icon = m_6976_(); return icon; }
    public void m_6151_(NonNullList<ItemStack> items) { for (Item item : ForgeRegistries.ITEMS) item.m_6787_(this, items); }
}
