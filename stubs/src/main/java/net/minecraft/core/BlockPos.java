// Stand-in for Minecraft's BlockPos: a block position.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(Vec3i v) { this(v.x, v.y, v.z); }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
    public BlockPos m_5484_(Direction d, int n) { return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n); }
    public BlockPos m_7949_() { return this; }

    /**
     * Visits z fastest and x slowest, giving a new position each time; the game visits x fastest
     * and reuses one mutable position.
     */
    public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
        int x0 = Math.min(a.x, b.x), y0 = Math.min(a.y, b.y), z0 = Math.min(a.z, b.z);
        int x1 = Math.max(a.x, b.x), y1 = Math.max(a.y, b.y), z1 = Math.max(a.z, b.z);
        return IntStream.rangeClosed(x0, x1).boxed().flatMap(x -> IntStream.rangeClosed(y0, y1).boxed()
                .flatMap(y -> IntStream.rangeClosed(z0, z1).mapToObj(z -> new BlockPos(x, y, z))));
    }
}
