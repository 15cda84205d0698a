// Stand-in for Minecraft's Direction: the six block faces with their axes.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final Vec3i normal;
    private final int data2d;

    Direction(int x, int y, int z, int data2d) { normal = new Vec3i(x, y, z); this.data2d = data2d; }
    public Vec3i m_122436_() { return normal; }
    public int m_122429_() { return normal.x; }
    public int m_122430_() { return normal.y; }
    public int m_122431_() { return normal.z; }
    public int m_122416_() { return data2d; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public Axis m_122434_() { return normal.x != 0 ? Axis.X : normal.y != 0 ? Axis.Y : Axis.Z; }
    public AxisDirection m_122421_() { return normal.x + normal.y + normal.z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public Direction m_122427_() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
    @Override public String m_7912_() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        public boolean m_122479_() { return this == Y; }
        @Override public String m_7912_() { return name().toLowerCase(); }
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}
