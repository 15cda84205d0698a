/*
 * A textured particle spawned through Provider, which gives each particle the shared sprite set
 * and the spawn velocity. The constructor replaces the motion set by the superclass with dx, dy
 * and dz, and sets f_107225_ to 40.
 */
package com.belvolor.create.rf.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Steam puff that keeps the velocity it is spawned with, drawn translucent.
 */
public class SteamParticleType extends TextureSheetParticle {
    protected SteamParticleType(ClientLevel level, double x, double y, double z, double dx, double dy, double dz, SpriteSet sprites) {
        super(level, x, y, z);
        // Assigned after super, so the spawn velocity replaces whatever motion the superclass
        // chose.
        f_107215_ = dx;
        f_107216_ = dy;
        f_107217_ = dz;
        f_107225_ = 40;
        m_108335_(sprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
            // A new particle for each spawn request, all sharing the provider's one sprite set.
            return new SteamParticleType(level, x, y, z, dx, dy, dz, sprites);
        }
    }
}
