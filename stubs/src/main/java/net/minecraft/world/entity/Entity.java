// Stand-in for Minecraft's Entity: position, fire and damage, and the blocks it stands in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    private Vec3 position = Vec3.f_82478_;
    private int remainingFireTicks = -1; // not burning: minus the fire-immune ticks, as Minecraft starts it
    public boolean fireImmune;
    public float damageTaken;

    public Entity(Level level) { f_19853_ = level; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_), (int) Math.floor(position.f_82481_)); }
    public boolean m_5825_() { return fireImmune; }
    public int m_20094_() { return remainingFireTicks; }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public void m_20254_(int seconds) { if (remainingFireTicks < seconds * 20) remainingFireTicks = seconds * 20; }
    /**
     * Always records the damage and returns true, unlike Minecraft's base Entity, which checks
     * invulnerability and reports no damage taken.
     */
    public boolean m_6469_(DamageSource source, float amount) { damageTaken += amount; return true; }
    /** Lets the block the entity stands in act on it, as Minecraft does each tick. */
    public void m_20101_() { BlockPos pos = m_20183_(); f_19853_.m_8055_(pos).m_60682_(f_19853_, pos, this); }
}
