/*
 * Block-state provider for the create_rf mod id, added by DataGenerators only when client data is
 * included.
 */
package com.belvolor.create.rf.data;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class RFBlockStateProvider extends BlockStateProvider {
    public RFBlockStateProvider(DataGenerator gen, ExistingFileHelper exFileHelper) {
        super(gen, "create_rf", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }
}
