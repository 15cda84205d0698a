// Stand-in for Minecraft's Particle: position, velocity and age; nothing is drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel f_107208_;
    protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
    protected int f_107224_, f_107225_ = 40;
    protected boolean f_107219_ = true, f_107220_;
    protected float f_107226_, f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1;

    protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; f_107212_ = x; f_107213_ = y; f_107214_ = z; }
    public Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) { this(level, x, y, z); f_107215_ = dx; f_107216_ = dy; f_107217_ = dz; }

    public void m_5989_() {
        if (f_107224_++ >= f_107225_) { m_107274_(); return; }
        f_107216_ -= 0.04 * f_107226_;
        f_107212_ += f_107215_; f_107213_ += f_107216_; f_107214_ += f_107217_;
    }
    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
    public void m_107257_(int lifetime) { f_107225_ = lifetime; }
    public Particle m_6569_(float scale) { return this; }
    public abstract ParticleRenderType m_7556_();
    public double x() { return f_107212_; }
    public double y() { return f_107213_; }
    public double z() { return f_107214_; }
    public double xd() { return f_107215_; }
    public double yd() { return f_107216_; }
    public double zd() { return f_107217_; }
}
