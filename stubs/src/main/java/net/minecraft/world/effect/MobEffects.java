// Stand-in for Minecraft's MobEffects: the vanilla effects the code names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19614_ = new MobEffect("poison"), f_19615_ = new MobEffect("wither");
}
