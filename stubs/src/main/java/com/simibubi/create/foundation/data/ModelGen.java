// Stand-in for Create's ModelGen: item models from a hand-made block model.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import net.minecraft.world.item.Item;

public class ModelGen {
    public static <I extends Item, P> NonNullFunction<ItemBuilder<I, P>, P> customItemModel(String... folders) {
        return b -> b.model((c, p) -> p.withExistingParent(c.getName(), p.modLoc("block/" + String.join("/", folders)))).build();
    }
}
