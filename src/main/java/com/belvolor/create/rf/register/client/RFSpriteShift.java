/*
 * Holds the steel casing's connected-texture entry, built once when the class loads from the base
 * texture and its connected sheet under the mod's block textures.
 */
package com.belvolor.create.rf.register.client;

import com.belvolor.create.rf.CreateRF;
import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

/**
 * Connected textures: the steel casing joins on every side.
 */
public class RFSpriteShift {
    public static final CTSpriteShiftEntry STEEL_CASING = CTSpriteShifter.getCT(AllCTTypes.OMNIDIRECTIONAL,
            CreateRF.asResource("block/steel_casing"), CreateRF.asResource("block/steel_casing_connected"));
}
