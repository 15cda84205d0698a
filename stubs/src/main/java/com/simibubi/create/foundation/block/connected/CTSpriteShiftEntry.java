// Stand-in for Create's CTSpriteShiftEntry: a texture and its connected sheet.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

/**
 * Keeps locations only; Create's also resolves sprites.
 */
public record CTSpriteShiftEntry(AllCTTypes getType, ResourceLocation getOriginalResourceLocation, ResourceLocation getTargetResourceLocation) {}
