// Stand-in for Forge's ItemModelProvider: models under models/item.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * The generator argument is ignored, unlike Forge's.
 */
public abstract class ItemModelProvider extends ModelProvider {
    public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper helper) { super(modid, "item", helper); }
}
