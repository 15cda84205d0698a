/*
 * Listens on the mod event bus for the create_rf mod id. When data generation runs, it adds
 * client-side model and block-state providers and server-side tag and recipe providers to the
 * generator, each group gated by the event's include flags.
 */
package com.belvolor.create.rf.data;

import com.belvolor.create.rf.CreateRF;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "create_rf", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        CreateRF.LOGGER.info("Data generator initializer");
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper fileHelper = event.getExistingFileHelper();
        if (event.includeClient()) {
            generator.m_236039_(true, new RFBlockModelProvider(generator, fileHelper));
            generator.m_236039_(true, new RFItemModelProvider(generator, fileHelper));
            generator.m_236039_(true, new RFBlockStateProvider(generator, fileHelper));
        }
        if (event.includeServer()) {
            // Kept in a local because the item tag provider below is built from this same block
            // tag provider.
            RFBlockTagProvider blockTagsProvider = new RFBlockTagProvider(generator, fileHelper);
            // includeServer() is true inside this branch, so each call here passes true, as the
            // client branch does.
            generator.m_236039_(event.includeServer(), blockTagsProvider);
            generator.m_236039_(event.includeServer(), new RFItemTagProvider(generator, blockTagsProvider, fileHelper));
            generator.m_236039_(event.includeServer(), new RFRecipeProvider(generator));
        }
    }
}
