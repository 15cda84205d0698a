/*
 * Checks the client fog that steam vents cause. Vents register with the steamDensity map under
 * their chunk, and rendering fog for many frames near them eases the fog in. vent places an
 * up-facing vent and gives it 100 mB of low-pressure steam so it becomes active. frames renders
 * fog n times from one camera position and returns the last event. The tests use positions far
 * apart because steamDensity is reached through the class and shared between them.
 */
package com.belvolor.create.rf.event;

import static org.junit.jupiter.api.Assertions.*;
import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.register.content.*;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.client.event.ViewportEvent.RenderFog;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import org.junit.jupiter.api.Test;

class SteamFogTest {
    static { Host.load(); }

    private final ServerLevel l = new ServerLevel();

    private void vent(BlockPos p) {
        Host.use(l, RFBlock.STEAM_VENT.get(), p, Direction.UP);
        Host.fluids(l, p, Direction.DOWN).fill(new FluidStack(RFFluid.LOW_PRESSURE_STEAM.getSource(), 100), IFluidHandler.FluidAction.EXECUTE);
    }

    private static RenderFog frames(int n, BlockPos at) {
        RenderFog e = null;
        for (int i = 0; i < n; i++) e = Minecraft.m_91087_().renderFog(new Camera(at));
        return e;
    }

    @Test
    void fogThickensBeside25VentsNotTenChunksAway() {
        // 25 vents in a 5×5 grid from 16000 to 16004 all fall in one chunk. The camera at 16007 is
        // in that chunk, and 160 blocks east is ten chunks away.
        for (int i = 0; i < 25; i++) vent(new BlockPos(16000 + i % 5, 64, 16000 + i / 5));
        BlockPos c = new BlockPos(16007, 64, 16007);
        RenderFog e = frames(2000, c.m_7918_(160, 0, 0));
        assertFalse(e.isCanceled());
        // Ten chunks away, even after 2000 frames, the fog keeps the plain distances 0.1 and 192
        // and is not cancelled.
        assertEquals(List.of(.1f, 192f), List.of(e.getNearPlaneDistance(), e.getFarPlaneDistance()));
        // Three frames are not enough for the fog to take over; only after 2000 frames is the
        // event cancelled with near 0.005 and far 72.
        assertFalse(frames(3, c).isCanceled());
        e = frames(2000, c);
        assertTrue(e.isCanceled());
        assertEquals(.005, e.getNearPlaneDistance(), 1e-4);
        assertEquals(72, e.getFarPlaneDistance(), .01);
    }

    @Test
    void ventRemovedOrDoneLeavesTheFog() {
        BlockPos p = new BlockPos(-32000, 64, 0), q = p.m_7918_(0, 0, 1);
        vent(p);
        vent(q);
        // The list is kept once and read again after each change, so the map's own list is updated
        // in place, in placement order.
        List<?> vents = SteamFog.steamDensity.get(new ChunkPos(p));
        assertEquals(List.of(l.m_7702_(p), l.m_7702_(q)), vents);
        l.destroyBy(new Player(l), p);
        assertEquals(List.of(l.m_7702_(q)), vents);
        Host.tick(l, 100);
        // After 100 ticks the second vent's steam is used up, and it leaves the list even though
        // its block remains.
        assertEquals(List.of(), vents);
    }
}
