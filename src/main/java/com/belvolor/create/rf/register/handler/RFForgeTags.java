/*
 * Declares item tag keys in the forge namespace; for example, COAL resolves to forge:coal and
 * STEEL_INGOT to forge:ingots/steel. Calling init touches Items so its static tag fields get
 * created.
 */
package com.belvolor.create.rf.register.handler;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class RFForgeTags {
    public static void init() {
        Items.init();
    }

    public static class Items {
        public static void init() {}

        public static final TagKey<Item> COAL = tag("coal");
        public static final TagKey<Item> STEEL_BLOCK = tag("storage_blocks/steel");
        public static final TagKey<Item> STEEL_INGOT = tag("ingots/steel");
        public static final TagKey<Item> STEEL_NUGGET = tag("nuggets/steel");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }
    }
}
