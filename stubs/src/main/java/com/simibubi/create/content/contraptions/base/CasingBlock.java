// Stand-in for Create's CasingBlock: a plain wrenchable casing block.
package com.simibubi.create.content.contraptions.base;

import com.simibubi.create.content.contraptions.wrench.IWrenchable;

import net.minecraft.world.level.block.Block;

public class CasingBlock extends Block implements IWrenchable {
    public CasingBlock(Properties properties) { super(properties); }
}
