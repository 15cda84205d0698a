// Stand-in for Create's AssetLookup: a block's hand-made model.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;

import net.minecraftforge.client.model.generators.ModelFile;

public class AssetLookup {
    public static ModelFile standardModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov) {
        return prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName() + "/block"));
    }
}
