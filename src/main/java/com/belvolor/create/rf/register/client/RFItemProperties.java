/*
 * For every SequencedAssembly item, registers a client item property create_rf:crafting_progress
 * inside enqueued client-setup work. Its value comes from the stack's tag data.
 */
package com.belvolor.create.rf.register.client;

import com.belvolor.create.rf.register.content.SequencedAssembly;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class RFItemProperties {
    public static void register(FMLClientSetupEvent e) {
        e.enqueueWork(() -> {
            for (SequencedAssembly sequencedAssembly : SequencedAssembly.values()) {
                ItemProperties.register(sequencedAssembly.getItem().get(),
                        new ResourceLocation("create_rf", "crafting_progress"),
                        (stack, world, living, id) -> {
                            // Returns 0 when this stack check fails or the tag has no
                            // SequencedAssembly compound. Otherwise it returns that compound's
                            // Progress float.
                            if (!stack.m_41782_())
                                return 0.0f;
                            CompoundTag tag = stack.m_41783_();
                            assert tag != null;
                            if (!tag.m_128441_("SequencedAssembly"))
                                return 0.0f;
                            return tag.m_128469_("SequencedAssembly").m_128457_("Progress");
                        });
            }
        });
    }
}
