// Stand-in for Minecraft's Particle: position and velocity; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    /**
     * Fixed at 40 ticks; the game picks a random lifetime for each particle.
     */
    protected int f_107225_ = 40;
    protected boolean f_107220_;

    protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
    /**
     * Keeps the velocity as given, while the game adds a random spread and rescales it.
     */
    public Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) { this(level, x, y, z); f_107215_ = dx; f_107216_ = dy; f_107217_ = dz; }

    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    public abstract ParticleRenderType m_7556_();
    public double x() { return f_107212_; }
    public double y() { return f_107213_; }
    public double z() { return f_107214_; }
    public double xd() { return f_107215_; }
    public double yd() { return f_107216_; }
    public double zd() { return f_107217_; }
}
