// Stand-in for Create's SharedProperties: vanilla blocks whose properties are copied.
package com.simibubi.create.foundation.data;

import net.minecraft.world.level.block.*;

public class SharedProperties {
    public static Block copperMetal() { return Blocks.f_152504_; }
    public static Block stone() { return Blocks.f_50069_; }
}
