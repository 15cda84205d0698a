// Stand-in for Create's main mod class: registers the shaft and its block entity type.
package com.simibubi.create;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Create.ID)
public class Create {
    public static final String ID = "create";
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    public Create() {
        REGISTRATE.registerEventListeners(FMLJavaModLoadingContext.get().getModEventBus());
        AllBlocks.init();
        AllTileEntities.init();
    }
}
