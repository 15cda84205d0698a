// Stand-in for Create's CTSpriteShifter: makes connected-texture shift entries, one per type and textures.
package com.simibubi.create.foundation.block.connected;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShifter {
    private static final Map<String, CTSpriteShiftEntry> ENTRIES = new HashMap<>();

    public static CTSpriteShiftEntry getCT(AllCTTypes type, ResourceLocation block, ResourceLocation connected) {
        return ENTRIES.computeIfAbsent(type + "," + block + "," + connected, k -> new CTSpriteShiftEntry(type, block, connected));
    }
}
