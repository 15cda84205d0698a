// Stand-in for Minecraft's VoxelShape: the boxes a shape is made of, listed back in order.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/**
 * Shapes compare equal by their box lists here, unlike Minecraft's, which compare by identity.
 */
public class VoxelShape {
    final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = boxes; }
    public List<AABB> m_83299_() { return new ArrayList<>(boxes); }
    public void m_83286_(Shapes.DoubleLineConsumer consumer) { boxes.forEach(b -> consumer.m_83161_(b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_)); }
    public VoxelShape m_83216_(double x, double y, double z) { return new VoxelShape(boxes.stream().map(b -> b.m_82386_(x, y, z)).toList()); }
    @Override public boolean equals(Object o) { return o instanceof VoxelShape s && s.boxes.equals(boxes); }
    @Override public int hashCode() { return boxes.hashCode(); }
    @Override public String toString() { return boxes.toString(); }
}
