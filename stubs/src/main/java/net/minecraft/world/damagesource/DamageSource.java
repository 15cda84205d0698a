// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19305_ = new DamageSource("inFire"), f_19307_ = new DamageSource("lava");
    public final String f_19326_;

    public DamageSource(String msgId) { f_19326_ = msgId; }
}
