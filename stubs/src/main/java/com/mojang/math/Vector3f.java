// Stand-in for Minecraft's Vector3f: a mutable float vector.
package com.mojang.math;

/**
 * Degrees are ignored here; Minecraft builds the real rotation quaternion.
 */
public class Vector3f {
    public static final Vector3f f_122222_ = new Vector3f(-1, 0, 0), f_122223_ = new Vector3f(1, 0, 0), f_122225_ = new Vector3f(0, 1, 0);
    private float x, y, z;

    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }
    public float m_122239_() { return x; }
    public float m_122260_() { return y; }
    public float m_122269_() { return z; }
    public void m_122272_(float dx, float dy, float dz) { x += dx; y += dy; z += dz; }
    public Quaternion m_122240_(float degrees) { return new Quaternion(); }
}
