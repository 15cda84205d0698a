// Stand-in for Forge's BlockModelProvider: models under models/block.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * The generator argument is ignored, unlike Forge's.
 */
public abstract class BlockModelProvider extends ModelProvider {
    public BlockModelProvider(DataGenerator generator, String modid, ExistingFileHelper helper) { super(modid, "block", helper); }
}
