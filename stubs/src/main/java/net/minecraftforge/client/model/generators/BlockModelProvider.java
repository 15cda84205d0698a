// Stand-in for Forge's BlockModelProvider: models under models/block.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(DataGenerator generator, String modid, ExistingFileHelper helper) { super(generator, modid, "block", BlockModelBuilder::new, helper); }
}
