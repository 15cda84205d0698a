// Stand-in for Create's SuperByteBuffer: no-op model transforms.
package com.simibubi.create.foundation.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Quaternion;

import net.minecraft.core.Direction;

public class SuperByteBuffer {
    public SuperByteBuffer centre() { return this; }
    public SuperByteBuffer unCentre() { return this; }
    public SuperByteBuffer rotateToFace(Direction facing) { return this; }
    public SuperByteBuffer multiply(Quaternion q) { return this; }
    /**
     * Light is ignored here, unlike Create.
     */
    public SuperByteBuffer light(int light) { return this; }
    public void renderInto(PoseStack ms, VertexConsumer consumer) {}
}
