// Stand-in for Minecraft's ItemTagsProvider: item tags under tags/items.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modid, ExistingFileHelper helper) { super(ForgeRegistries.ITEMS::getKey, "items"); }
}
