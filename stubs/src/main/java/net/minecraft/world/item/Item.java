// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final CreativeModeTab category;
    private final FoodProperties foodProperties;

    /**
     * Stack size and fire resistance from Properties are recorded, but Item reads neither, unlike
     * Minecraft.
     */
    public Item(Properties p) { category = p.category; foodProperties = p.foodProperties; }

    @Override public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    /**
     * An item with no tab still appears in the search tab here, whereas Minecraft lists only items
     * that have a tab.
     */
    protected boolean m_220152_(CreativeModeTab tab) { return tab != null && (tab == category || tab == CreativeModeTab.f_40754_); }
    public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) { if (m_220152_(tab)) items.add(new ItemStack(this)); }
    public FoodProperties m_41473_() { return foodProperties; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public String m_5524_() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.'); }
    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64;
        CreativeModeTab category;
        FoodProperties foodProperties;
        boolean fireResistant;

        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
        public Properties m_41487_(int max) { maxStackSize = max; return this; }
        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
