// Stand-in for Create's AllBlocks: only the shaft, which the add-on encases and drops.
package com.simibubi.create;

import com.simibubi.create.content.contraptions.relays.elementary.ShaftBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

public class AllBlocks {
    public static final BlockEntry<ShaftBlock> SHAFT = Create.REGISTRATE.block("shaft", ShaftBlock::new)
            .properties(p -> p.m_60955_()).simpleItem().register();

    public static void init() {}
}
