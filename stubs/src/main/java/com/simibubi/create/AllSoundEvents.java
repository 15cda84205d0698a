// Stand-in for Create's AllSoundEvents: sound entries played through the level.
package com.simibubi.create;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class AllSoundEvents {
    public static final SoundEntry SLIME_ADDED = new SoundEntry(new SoundEvent(new ResourceLocation(Create.ID, "slime_added")));

    public record SoundEntry(SoundEvent event) {
        public void playOnServer(Level level, Vec3i pos, float volume, float pitch) {
            level.m_5594_(null, new BlockPos(pos), event, SoundSource.BLOCKS, volume, pitch);
        }
    }
}
