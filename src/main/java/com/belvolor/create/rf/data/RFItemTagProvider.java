/*
 * Fills item tags for the create_rf mod id by walking every Ingot constant. Each ingot goes into
 * Tags.Items.INGOTS, and nuggets and block items go into NUGGETS and STORAGE_BLOCKS where the
 * constant has them. Items.f_42413_ and Items.f_42414_ go into RFForgeTags.Items.COAL.
 */
package com.belvolor.create.rf.data;

import com.belvolor.create.rf.register.content.Ingot;
import com.belvolor.create.rf.register.handler.RFForgeTags;

import java.util.Arrays;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class RFItemTagProvider extends ItemTagsProvider {
    public RFItemTagProvider(DataGenerator dataGenerator, BlockTagsProvider blockTagsProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(dataGenerator, blockTagsProvider, "create_rf", existingFileHelper);
    }

    @Override
    protected void m_6577_() {
        // getIngot() is read for each constant without a null check, unlike the nugget and block
        // lookups below.
        Arrays.stream(Ingot.values()).forEach(i -> this.m_206424_(Tags.Items.INGOTS).m_126582_(i.getIngot().get()));
        Arrays.stream(Ingot.values()).forEach(i -> {
            if (i.getNugget() != null) this.m_206424_(Tags.Items.NUGGETS).m_126582_(i.getNugget().get());
        });
        Arrays.stream(Ingot.values()).forEach(i -> {
            // Presence is tested on getBlock() but the entry tagged is getBlockItem(), so a
            // constant with a block must also have its block item.
            if (i.getBlock() != null) this.m_206424_(Tags.Items.STORAGE_BLOCKS).m_126582_(i.getBlockItem().get());
        });

        this.m_206424_(RFForgeTags.Items.COAL).m_126584_(Items.f_42413_, Items.f_42414_);
    }
}
