/*
 * Block tag provider for the create_rf mod id; DataGenerators also passes it to the item tag
 * provider.
 */
package com.belvolor.create.rf.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class RFBlockTagProvider extends BlockTagsProvider {
    public RFBlockTagProvider(DataGenerator generator, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, "create_rf", existingFileHelper);
    }

    @Override
    protected void m_6577_() {

    }
}
