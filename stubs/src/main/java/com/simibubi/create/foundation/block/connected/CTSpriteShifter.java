// Stand-in for Create's CTSpriteShifter: makes shift entries.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShifter {
    /**
     * New entry each call; Create caches.
     */
    public static CTSpriteShiftEntry getCT(AllCTTypes type, ResourceLocation block, ResourceLocation connected) { return new CTSpriteShiftEntry(type, block, connected); }
}
