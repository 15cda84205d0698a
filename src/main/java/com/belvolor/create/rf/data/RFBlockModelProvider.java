/*
 * Block model provider for the create_rf mod id, added by DataGenerators only when client data is
 * included.
 */
package com.belvolor.create.rf.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class RFBlockModelProvider extends BlockModelProvider {
    public RFBlockModelProvider(DataGenerator generator, ExistingFileHelper existingFileHelper) {
        super(generator, "create_rf", existingFileHelper);
    }

    @Override
    protected void registerModels() {

    }
}
