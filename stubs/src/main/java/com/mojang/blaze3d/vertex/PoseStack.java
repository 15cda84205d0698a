// Stand-in for Minecraft's PoseStack: pose transforms (no-ops here).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

public class PoseStack {
    public void m_85836_() {}
    public void m_85849_() {}
    public void m_85837_(double x, double y, double z) {}
    public void m_85845_(Quaternion q) {}
}
