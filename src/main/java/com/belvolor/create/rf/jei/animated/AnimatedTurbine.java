/*
 * Draws the steam vent block's default state at a given offset and 100 units deep. It is turned by
 * -15.5 and 22.5 about two fixed axes and scaled by 20, for a JEI category scene.
 */
package com.belvolor.create.rf.jei.animated;

import com.belvolor.create.rf.register.content.RFBlock;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.simibubi.create.compat.jei.category.animations.AnimatedKinetics;

public class AnimatedTurbine extends AnimatedKinetics {
    public void draw(PoseStack poseStack, int xOffset, int yOffset) {
        poseStack.m_85836_();
        poseStack.m_85837_(xOffset, yOffset, 100.0D);
        poseStack.m_85845_(Vector3f.f_122223_.m_122240_(-15.5F));
        poseStack.m_85845_(Vector3f.f_122225_.m_122240_(22.5F));
        this.blockElement(RFBlock.STEAM_VENT.getDefaultState())
                .scale(20)
                .render(poseStack);
        poseStack.m_85849_();
    }
}
