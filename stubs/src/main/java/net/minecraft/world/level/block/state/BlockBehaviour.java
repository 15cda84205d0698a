// Stand-in for Minecraft's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;
    protected final Material f_60442_;

    protected BlockBehaviour(Properties properties) { f_60439_ = properties; f_60442_ = properties.material; }

    public static class Properties {
        Material material;
        /**
         * One color for every state, where Minecraft keeps a function from block state to color.
         */
        public MaterialColor color;
        public SoundType sound = SoundType.f_56742_;
        public float destroyTime, explosionResistance;
        public boolean hasCollision = true, canOcclude = true, requiresCorrectToolForDrops;
        public ToIntFunction<BlockState> lightEmission = s -> 0;

        public static Properties m_60939_(Material material) { Properties p = new Properties(); p.material = material; p.color = material.f_76314_; return p; }
        public static Properties m_60926_(BlockBehaviour block) {
            Properties o = block.f_60439_, p = m_60939_(o.material);
            p.color = o.color; p.sound = o.sound; p.destroyTime = o.destroyTime; p.explosionResistance = o.explosionResistance;
            p.hasCollision = o.hasCollision; p.canOcclude = o.canOcclude; p.requiresCorrectToolForDrops = o.requiresCorrectToolForDrops; p.lightEmission = o.lightEmission;
            return p;
        }
        public Properties m_155949_(MaterialColor color) { this.color = color; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        public Properties m_60918_(SoundType sound) { this.sound = sound; return this; }
        /**
         * A negative resistance is stored as given here, while Minecraft clamps explosion
         * resistance to at least zero.
         */
        public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; explosionResistance = resistance; return this; }
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        public Material material() { return material; }
    }
}
