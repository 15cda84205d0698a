// Stand-in for Minecraft's CollisionContext.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

/**
 * The entity is ignored here, and every context carries nothing.
 */
public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};

    static CollisionContext m_82749_() { return EMPTY; }
    static CollisionContext m_82750_(Entity entity) { return new CollisionContext() {}; }
}
