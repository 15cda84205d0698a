// Stand-in for Minecraft's Shapes: boxes and their union, without merging.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/**
 * A zero-thickness box still becomes a one-box shape here, where Minecraft returns the empty
 * shape.
 */
public class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1))), EMPTY = new VoxelShape(List.of());

    public static VoxelShape m_83144_() { return BLOCK; }
    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x1 > x2 || y1 > y2 || z1 > z2) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return m_166049_(x1, y1, z1, x2, y2, z2);
    }
    public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) { List<AABB> all = new ArrayList<>(a.boxes); all.addAll(b.boxes); return new VoxelShape(all); }

    public interface DoubleLineConsumer { void m_83161_(double x1, double y1, double z1, double x2, double y2, double z2); }
}
