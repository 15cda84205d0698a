// Stand-in for Flywheel's Backend: instancing is off, renderers draw.
package com.jozufozu.flywheel.backend;

import net.minecraft.world.level.Level;

public class Backend {
    /**
     * Always false in this stub, so renderers draw themselves; Flywheel answers true when its
     * instancing backend is on and the level supports it.
     */
    public static boolean canUseInstancing(Level level) { return false; }
}
