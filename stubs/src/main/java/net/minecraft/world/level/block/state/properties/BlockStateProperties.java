// Stand-in for Minecraft's BlockStateProperties: the shared properties the code names.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Facing lists Direction.values() order, unlike Minecraft's north, east, south, west, up, down.
 */
public class BlockStateProperties {
    public static final DirectionProperty f_61372_ = DirectionProperty.m_156949_("facing", Direction.values());
    public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
    public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
