// Stand-in for Minecraft's HeightRangePlacement: a uniform height range.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
    public final VerticalAnchor minInclusive, maxInclusive;

    private HeightRangePlacement(VerticalAnchor min, VerticalAnchor max) { minInclusive = min; maxInclusive = max; }
    /**
     * Keeps the two anchors as fields, where Minecraft wraps them in a uniform height provider.
     */
    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) { return new HeightRangePlacement(min, max); }
}
