// Stand-in for Create's CTSpriteShiftEntry: a connected-texture shift from a block texture to its connected sheet.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShiftEntry {
    private final AllCTTypes type;
    private final ResourceLocation original, target;

    public CTSpriteShiftEntry(AllCTTypes type, ResourceLocation original, ResourceLocation target) {
        this.type = type; this.original = original; this.target = target;
    }
    public AllCTTypes getType() { return type; }
    public ResourceLocation getOriginalResourceLocation() { return original; }
    public ResourceLocation getTargetResourceLocation() { return target; }
}
