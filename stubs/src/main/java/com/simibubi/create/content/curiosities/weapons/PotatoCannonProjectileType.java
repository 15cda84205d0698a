// Stand-in for Create's PotatoCannonProjectileType: potato-cannon ammo stats, bound to items.
package com.simibubi.create.content.curiosities.weapons;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class PotatoCannonProjectileType {
    private static final Map<Item, PotatoCannonProjectileType> ITEMS = new HashMap<>();

    /**
     * Has no drag, gravity or hit effects, which Create's type also holds.
     */
    private int damage = 1, reloadTicks = 10;
    private float velocity = 1, knockback = 1;
    private boolean tumbling;

    public static Optional<PotatoCannonProjectileType> getTypeForStack(ItemStack stack) { return Optional.ofNullable(ITEMS.get(stack.m_41720_())); }
    public int getDamage() { return damage; }
    public int getReloadTicks() { return reloadTicks; }
    public float getVelocity() { return velocity; }
    public float getKnockback() { return knockback; }
    public boolean isTumbling() { return tumbling; }

    public static class Builder {
        private final PotatoCannonProjectileType type = new PotatoCannonProjectileType();
        /**
         * The id is ignored; Create's builder also registers the type under it.
         */
        public Builder(ResourceLocation id) {}
        public Builder damage(int damage) { type.damage = damage; return this; }
        public Builder reloadTicks(int reloadTicks) { type.reloadTicks = reloadTicks; return this; }
        public Builder velocity(float velocity) { type.velocity = velocity; return this; }
        public Builder knockback(float knockback) { type.knockback = knockback; return this; }
        public Builder renderTumbling() { type.tumbling = true; return this; }
        public PotatoCannonProjectileType registerAndAssign(ItemLike... items) { for (ItemLike item : items) ITEMS.put(item.m_5456_(), type); return type; }
    }
}
