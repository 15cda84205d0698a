// Stand-in for Create's AllSpriteShifts: the andesite casing shift.
package com.simibubi.create;

import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;

import net.minecraft.resources.ResourceLocation;

public class AllSpriteShifts {
    public static final CTSpriteShiftEntry ANDESITE_CASING = CTSpriteShifter.getCT(AllCTTypes.OMNIDIRECTIONAL, new ResourceLocation("create", "block/andesite_casing"), new ResourceLocation("create", "block/andesite_casing_connected"));
}
