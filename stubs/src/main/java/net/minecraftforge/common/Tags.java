// Stand-in for Forge's Tags: the forge item tags the code names.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> SLIMEBALLS = tag("slimeballs"), INGOTS = tag("ingots"), NUGGETS = tag("nuggets"), STORAGE_BLOCKS = tag("storage_blocks");

        private static TagKey<Item> tag(String name) { return ItemTags.create(new ResourceLocation("forge", name)); }
    }
}
