// Stand-in for Minecraft's Player: hands, sneaking and creative mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean creative, shiftKeyDown;

    public Player(Level level) { super(level); }
    public boolean m_36326_() { return true; }
    public boolean m_6144_() { return shiftKeyDown; }
    public boolean m_7500_() { return creative; }
}
