// Stand-in for Minecraft's BlockTagsProvider: block tags under tags/blocks.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator, String modid, ExistingFileHelper helper) { super(ForgeRegistries.BLOCKS::getKey, "blocks"); }
}
