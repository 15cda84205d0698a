/*
 * Draws the turbine as a Flywheel shaft instance with one extra oriented turbine model added at
 * the block's position. The extra model follows the shaft's life cycle: it is positioned in init,
 * relit together with the shaft in updateLight, and deleted in remove.
 */
package com.belvolor.create.rf.block.steam.steam_turbine;

import com.belvolor.create.rf.RFBlockPartials;
import com.jozufozu.flywheel.api.MaterialManager;
import com.jozufozu.flywheel.core.materials.oriented.OrientedData;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;
import com.simibubi.create.content.contraptions.relays.encased.ShaftInstance;

public class SteamTurbineInstance extends ShaftInstance {

    protected OrientedData turbineBlock;

    public SteamTurbineInstance(MaterialManager dispatcher, KineticTileEntity tile) {
        super(dispatcher, tile);
        // The turbine model is built from the block's current state, so it takes that state's
        // orientation.
        turbineBlock = getOrientedMaterial().getModel(RFBlockPartials.STEAM_TURBINE, blockState).createInstance();
    }

    @Override
    public void init() {
        super.init();
        turbineBlock.setPosition(getInstancePosition());
    }

    @Override
    public void updateLight() {
        super.updateLight();
        relight(pos, turbineBlock);
    }

    @Override
    public void remove() {
        super.remove();
        turbineBlock.delete();
    }
}
