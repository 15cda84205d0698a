// Stand-in for Create's AllTags: the block tags the add-on puts its blocks in.
package com.simibubi.create;

import com.simibubi.create.foundation.utility.Lang;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class AllTags {
    public enum AllBlockTags {
        SAFE_NBT;

        public final TagKey<Block> tag = BlockTags.create(new ResourceLocation(Create.ID, Lang.asId(name())));
    }
}
