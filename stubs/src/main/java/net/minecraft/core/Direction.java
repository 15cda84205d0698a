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
    public int m_122411_() { return ordinal(); }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public Axis m_122434_() { return normal.x != 0 ? Axis.X : normal.y != 0 ? Axis.Y : Axis.Z; }
    public AxisDirection m_122421_() { return normal.x + normal.y + normal.z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public Direction m_122427_() { return switch (this) { case NORTH -> EAST; case EAST -> SOUTH; case SOUTH -> WEST; case WEST -> NORTH; default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }; }
    public Direction m_122428_() { return m_122427_().m_122424_(); }
    public String m_122433_() { return m_7912_(); }
    @Override public String m_7912_() { return name().toLowerCase(); }

    public static Direction m_122387_(AxisDirection dir, Axis axis) {
        for (Direction d : values()) if (d.m_122421_() == dir && d.m_122434_() == axis) return d;
        throw new IllegalArgumentException(dir + " " + axis);
    }

    public static Direction m_122376_(int index) { return values()[Math.abs(index % 6)]; }

    public enum Axis implements StringRepresentable {
        X, Y, Z;

        public boolean m_122479_() { return this == Y; }
        public boolean m_122478_() { return this != Y; }
        @Override public String m_7912_() { return name().toLowerCase(); }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);

        private final int step;

        AxisDirection(int step) { this.step = step; }
        public int m_122540_() { return step; }
        public AxisDirection m_122541_() { return this == POSITIVE ? NEGATIVE : POSITIVE; }
    }
}
