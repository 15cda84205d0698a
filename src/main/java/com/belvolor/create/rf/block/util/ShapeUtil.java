/*
 * Rebuilds a voxel shape in one-block 0..1 space by remapping the corners of each of its boxes.
 * Each new box is folded into an accumulator through Shapes.m_83110_, starting from
 * Shapes.m_83040_().
 */
package com.belvolor.create.rf.block.util;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShapeUtil {

    public static VoxelShape rotateShape(VoxelShape shape, Direction to) {
        // UP swaps the X and Y ranges: a box spanning X 0..1 and Y 0..0.25 becomes X 0..0.25 and Y
        // 0..1.
        if (to == Direction.UP) {
            // Single-element arrays let the lambdas reassign the accumulator, since Java lambdas
            // can only capture effectively final locals.
            VoxelShape[] newShape = {Shapes.m_83040_()};
            shape.m_83286_((minX, minY, minZ, maxX, maxY, maxZ) -> {
                newShape[0] = Shapes.m_83110_(newShape[0], Shapes.m_166049_(minY, minX, minZ, maxY, maxX, maxZ));
            });
            return newShape[0];
        }
        // DOWN also swaps the axes but mirrors the old X range into Y, so X 0..0.25 becomes Y
        // 0.75..1.
        if (to == Direction.DOWN) {
            VoxelShape[] newShape = {Shapes.m_83040_()};
            shape.m_83286_((minX, minY, minZ, maxX, maxY, maxZ) -> {
                newShape[0] = Shapes.m_83110_(newShape[0], Shapes.m_166049_(minY, 1-maxX, minZ, maxY, 1-minX, maxZ));
            });
            return newShape[0];
        }
        // Each pass maps Z into X as 1 minus its range and X into Z. A box at X 0..1, Z 0..0.25
        // becomes X 0.75..1, Z 0..1. The pass count is to.m_122416_() plus one, modulo 4, so a
        // value of 3 returns the shape unchanged.
        VoxelShape[] cycle = {shape, Shapes.m_83040_()};
        for (int i = 0; i < (to.m_122416_() + 1) % 4; i++) {
            cycle[0].m_83286_((minX, minY, minZ, maxX, maxY, maxZ)
                    -> cycle[1] = Shapes.m_83110_(cycle[1], Shapes.m_166049_(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            cycle[0] = cycle[1];
            // Reset so the next pass folds into a fresh accumulator instead of adding to the
            // previous pass's result.
            cycle[1] = Shapes.m_83040_();
        }
        return cycle[0];
    }
}
