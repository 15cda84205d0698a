// Stand-in for Minecraft's ClientLevel: the client side of a level; its particles go to the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() { super(true); }

    /**
     * Goes straight to the particle engine, while the game first drops particles that are far from
     * the camera or hidden by the particle setting.
     */
    @Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, dx, dy, dz);
    }
}
