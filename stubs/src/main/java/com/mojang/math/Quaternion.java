// Stand-in for Minecraft's Quaternion: a rotation about an axis by an angle.
package com.mojang.math;

public class Quaternion {
    private final float i, j, k, r;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        double h = (degrees ? Math.toRadians(angle) : angle) / 2, s = Math.sin(h);
        i = (float) (axis.m_122239_() * s); j = (float) (axis.m_122260_() * s); k = (float) (axis.m_122269_() * s);
        r = (float) Math.cos(h);
    }
}
