/*
 * Tests the steam vent on both sides of the game. On the server, a vent takes any steam from its
 * back face and stays ACTIVE for 100 ticks after its last fill, and that state persists through a
 * save. Each facing has its own two-box outline. On the client, an active vent spawns one steam
 * particle per tick within set bounds. U is a vent facing UP and E one facing EAST; on reads the
 * ACTIVE property.
 */
package com.belvolor.create.rf.block.steam.steam_vent;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.particle.SteamParticleType;
import com.belvolor.create.rf.register.content.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class SteamVentTest {
    static { Host.load(); }

    private static final BlockPos U = new BlockPos(0, 1, 0), E = new BlockPos(3, 1, 0);
    private final ServerLevel l = new ServerLevel();

    private int fill(BlockPos p, Direction side, Fluid f) {
        // Every fill offers 250 mB and executes it, so the returned count shows whether that face
        // accepts the fluid.
        return Host.fluids(l, p, side).fill(new FluidStack(f, 250), IFluidHandler.FluidAction.EXECUTE);
    }

    private boolean on(BlockPos p) { return l.m_8055_(p).m_61143_(SteamVent.ACTIVE); }

    @Test
    void ventsTakeSteamRefuseOthersAndStopAfter100Ticks() {
        Host.use(l, RFBlock.STEAM_VENT.get(), U, UP);
        Host.use(l, RFBlock.STEAM_VENT.get(), E, EAST);
        assertEquals(0, fill(E, WEST, Fluids.f_76193_));
        assertFalse(on(E));
        // A simulated fill accepts 250 mB but must not turn the vent on; only executed fills
        // activate it.
        assertEquals(250, Host.fluids(l, E, WEST).fill(new FluidStack(RFFluid.LOW_PRESSURE_STEAM.getSource(), 250), IFluidHandler.FluidAction.SIMULATE));
        assertFalse(on(E));
        // An EAST-facing vent has a handler only on its WEST back face; its front, top and side
        // return null.
        for (Direction d : List.of(EAST, UP, NORTH)) assertNull(Host.fluids(l, E, d));
        for (var f : List.of(RFFluid.HIGH_PRESSURE_STEAM, RFFluid.MEDIUM_PRESSURE_STEAM, RFFluid.LOW_PRESSURE_STEAM)) {
            assertEquals(250, fill(U, DOWN, f.getSource()));
            assertEquals(250, fill(E, WEST, f.getSource()));
            assertTrue(on(U) && on(E));
            Host.tick(l, 60);
        }
        // Fills land at ticks 0, 60 and 120. After 180 + 19 = 199 ticks, a reload, and 20 more,
        // tick 219 is still within 100 ticks of the last fill, so both vents stay on. Tick 220
        // turns them off, showing that the countdown restarts on each fill and survives the save.
        Host.tick(l, 19);
        Host.reload(l.m_7702_(E)); // saved and loaded while venting
        Host.tick(l, 20);
        assertTrue(on(U) && on(E));
        Host.tick(l, 1);
        assertFalse(on(U) || on(E));
    }

    // two boxes in 1/16 block
    private static Object box(double... b) {
        // The first six numbers are the larger body box and the last six the smaller box beside
        // it, both in sixteenths of a block.
        return Shapes.m_83110_(Block.m_49796_(b[0], b[1], b[2], b[3], b[4], b[5]), Block.m_49796_(b[6], b[7], b[8], b[9], b[10], b[11]));
    }

    @Test
    void outlinesTurnToFacing() {
        // The boxes are listed in the order of the facings below: EAST, UP, DOWN, NORTH. Each is
        // the same pair rotated so the body sits against the back and the smaller box points to
        // the front.
        Object[] s = {box(0, 3, 3, 6, 13, 13, 6, 2.5, 2.5, 8, 13.5, 13.5), box(3, 0, 3, 13, 6, 13, 2.5, 6, 2.5, 13.5, 8, 13.5),
                box(3, 10, 3, 13, 16, 13, 2.5, 8, 2.5, 13.5, 10, 13.5), box(3, 3, 10, 13, 13, 16, 2.5, 2.5, 8, 13.5, 13.5, 10)};
        int i = 0;
        for (Direction d : List.of(EAST, UP, DOWN, NORTH)) {
            BlockPos p = new BlockPos(i * 2, 5, 0);
            Host.use(l, RFBlock.STEAM_VENT.get(), p, d);
            assertEquals(s[i++], l.m_8055_(p).m_60808_(l, p));
        }
    }

    // m: centre and half-width of x, y, z, dx, dy, dz
    private static void puffs(BlockPos p, Direction d, double... m) {
        var c = new net.minecraft.client.multiplayer.ClientLevel();
        var ps = Minecraft.m_91087_().f_91061_.particles;
        int n = ps.size();
        // The vent is set directly in a fresh ClientLevel, so no server fill is needed; m pairs
        // each value with its allowed deviation.
        c.m_46597_(p, RFBlock.STEAM_VENT.getDefaultState().m_61124_(SteamVent.f_52588_, d));
        Host.tick(c, 5);
        c.m_46597_(p, c.m_8055_(p).m_61124_(SteamVent.ACTIVE, true));
        Host.tick(c, 20);
        // Five inactive ticks add no particles, and twenty active ticks add exactly twenty, one
        // per tick.
        assertEquals(n + 20, ps.size());
        for (var q : ps.subList(n, n + 20)) {
            assertInstanceOf(SteamParticleType.class, q);
            double[] v = {q.x(), q.y(), q.z(), q.xd(), q.yd(), q.zd()};
            for (int i = 0; i < 6; i++) assertEquals(m[2 * i], v[i], m[2 * i + 1] + 1e-6);
        }
    }

    @Test
    void activeClientVentPuffsSteam() {
        // For the east vent at (3,1,0), x is fixed at 3.5 and y and z spread ±0.2 around 1.5 and
        // 0.5. Velocity is about 0.1 along x with ±0.05 noise. The up vent instead fixes y at 1.5
        // and moves about 0.25 upward.
        puffs(E, EAST, 3.5, 0, 1.5, .2, .5, .2, .1, .05, -.01, .05, 0, .05);
        puffs(U, UP, .5, .2, 1.5, 0, .5, .2, 0, .05, .25, .05, 0, .05);
    }
}
