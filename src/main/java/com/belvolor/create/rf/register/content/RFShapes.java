/*
 * Precomputes the actuator base's outline for all six facings when the class loads, so a lookup is
 * a single map get.
 */
package com.belvolor.create.rf.register.content;

import com.belvolor.create.rf.block.util.ShapeUtil;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Outlines per facing, built facing EAST (the front at x = 16) and turned with ShapeUtil.
 */
public class RFShapes {
    /**
     * The base fills x 0 to 12, leaving the front four pixels empty in the retracted outline.
     */
    private static final VoxelShape ACTUATOR_BASE = Block.m_49796_(0, 0, 0, 12, 16, 16);

    // The base with the first pole through its front.
    public static final Map<Direction, VoxelShape> ACTUATOR_EXTENDED = forAllFacings(Shapes.m_83110_(ACTUATOR_BASE, Block.m_49796_(12, 6, 6, 16, 10, 10)));
    public static final Map<Direction, VoxelShape> ACTUATOR_PISTON = forAllFacings(ACTUATOR_BASE);

    private static Map<Direction, VoxelShape> forAllFacings(VoxelShape east) {
        Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
        for (Direction direction : Direction.values())
            shapes.put(direction, ShapeUtil.rotateShape(east, direction));
        return shapes;
    }
}
