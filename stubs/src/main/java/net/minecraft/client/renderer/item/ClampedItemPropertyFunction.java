// Stand-in for Minecraft's ClampedItemPropertyFunction: clamped to 0..1.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ClampedItemPropertyFunction {
    float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
    default float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) { return Math.max(0, Math.min(1, m_142187_(stack, level, entity, seed))); }
}
