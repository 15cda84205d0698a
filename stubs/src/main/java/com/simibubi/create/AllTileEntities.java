// Stand-in for Create's AllTileEntities: the plain kinetic block entity type of the shaft.
package com.simibubi.create;

import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class AllTileEntities {
    public static final BlockEntityEntry<KineticTileEntity> SIMPLE_KINETIC = Create.REGISTRATE
            .tileEntity("simple_kinetic", KineticTileEntity::new).validBlocks(AllBlocks.SHAFT).register();

    public static void init() {}
}
