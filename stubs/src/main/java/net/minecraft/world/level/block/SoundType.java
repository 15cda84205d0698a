// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * Each constant here carries no volume, pitch or sounds, unlike Minecraft's, which are built
     * with them.
     */
    public static final SoundType f_56742_ = new SoundType(), f_56743_ = new SoundType(), f_56756_ = new SoundType(), f_56762_ = new SoundType();
}
