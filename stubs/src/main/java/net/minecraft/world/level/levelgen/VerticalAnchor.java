// Stand-in for Minecraft's VerticalAnchor: a height, absolute or from the bottom of the world (-64).
package net.minecraft.world.level.levelgen;

/**
 * The bottom anchor is a fixed -64, where Minecraft resolves it against the world.
 */
public record VerticalAnchor(int y) {
    public static VerticalAnchor m_158921_() { return new VerticalAnchor(-64); }
    public static VerticalAnchor m_158922_(int y) { return new VerticalAnchor(y); }
}
