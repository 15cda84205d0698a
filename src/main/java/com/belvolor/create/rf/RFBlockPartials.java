/*
 * Holds Flywheel partial models for the condenser and steam turbine, loaded from
 * create_rf:block/<path>; the empty init() exists only to trigger their creation.
 */
package com.belvolor.create.rf;

import com.jozufozu.flywheel.core.PartialModel;

import net.minecraft.resources.ResourceLocation;

public class RFBlockPartials {
    public static PartialModel
            CONDENSER = block("condenser"),
            STEAM_TURBINE = block("steam_turbine/block");

    private static PartialModel block (String path) {
        return new PartialModel(new ResourceLocation(CreateRF.MOD_ID, "block/" + path));
    }
    public static void init () {}
}
