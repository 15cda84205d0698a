// Stand-in for Minecraft's FoodProperties with Forge's supplied effects.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final boolean canAlwaysEat;
    private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(Builder b) { nutrition = b.nutrition; canAlwaysEat = b.canAlwaysEat; effects = b.effects; }
    public int m_38744_() { return nutrition; }
    public boolean m_38747_() { return canAlwaysEat; }
    /**
     * A null effect supplier throws NullPointerException here, whereas Forge maps it to a null
     * effect.
     */
    public List<Pair<MobEffectInstance, Float>> m_38749_() { return effects.stream().map(p -> Pair.of(p.getFirst().get(), p.getSecond())).toList(); }

    public static class Builder {
        private int nutrition;
        private boolean canAlwaysEat;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38765_() { canAlwaysEat = true; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(Pair.of(effect, probability)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
