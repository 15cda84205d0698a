// Stand-in for Create's KineticBlock: base of blocks that rotate.
package com.simibubi.create.content.contraptions.base;

import net.minecraft.world.level.block.Block;

public abstract class KineticBlock extends Block implements IRotate {
    public KineticBlock(Properties properties) { super(properties); }
}
