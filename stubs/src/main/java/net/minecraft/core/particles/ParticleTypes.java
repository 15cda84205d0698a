// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the code names.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123753_ = new SimpleParticleType(false);
}
