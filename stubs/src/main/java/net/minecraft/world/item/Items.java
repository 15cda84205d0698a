// Stand-in for Minecraft's Items: the vanilla items the code names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
    public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties()));

    private static Item register(String name, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); return item; }
}
