/*
 * Checks the 3×3 steam turbine multiblock: centre p, child cells from a at (-1,0,-1) to c at
 * (1,0,1). It fills high-pressure steam through the child at p+(1,0,0) and reads the st string of
 * speed, input amount and output amount. The same child's goggle tooltip is flattened to a string
 * by tip. The tests cover running and saving, refused placement and fluids, a recipe held by a
 * full output, and breaking or picking any cell.
 */
package com.belvolor.create.rf.block.steam.steam_turbine;

import static net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFFluid;
import com.simibubi.create.content.contraptions.goggles.IHaveGoggleInformation;
import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.client.extensions.common.IClientBlockExtensions;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class SteamTurbineTest {
    static { Host.load(); }

    final ServerLevel l = new ServerLevel();
    final BlockPos p = BlockPos.f_121853_, c = p.m_7918_(1, 0, 1);

    static FluidStack f(FluidEntry<?> s, int n) { return new FluidStack(s.getSource(), n); }

    /**
     * Speed prints as a float, so an idle turbine reads "0.0", not "0".
     */
    static String st(SteamTurbineBlockEntity b) { return b.getSpeed() + " " + b.getInputTank().getAmount() + " " + b.getOutputTank().getAmount(); }

    SteamTurbineBlockEntity place() {
        assertTrue(Host.use(l, RFBlock.STEAM_TURBINE.get(), p, Direction.UP).m_19077_());
        return (SteamTurbineBlockEntity) l.m_7702_(p);
    }

    String tip() {
        List<Component> t = new ArrayList<>();
        ((IHaveGoggleInformation) l.m_7702_(p.m_7918_(1, 0, 0))).addToGoggleTooltip(t, false);
        return t.stream().map(Component::getString).toList().toString();
    }

    @Test
    void placesTurnsTwiceOnSteamDrainsAndResumesAfterLoad() {
        var be = place();
        var h = Host.fluids(l, p.m_7918_(1, 0, 0), Direction.UP);
        assertEquals(200, h.fill(f(RFFluid.HIGH_PRESSURE_STEAM, 200), EXECUTE));
        Host.tick(l, 1);
        // Each run takes 100 mB of high-pressure steam and spins the turbine at 32. 200 mB in
        // gives "32.0 100 0" after the first tick.
        assertEquals("32.0 100 0", st(be));
        String t = tip();
        assertTrue(t.contains("high_pressure_steam 100mb") && t.contains("medium_pressure_steam 100mb"), t);
        Host.tick(l, 100);
        assertEquals("32.0 0 100", st(be));
        Host.tick(l, 100);
        // Two runs of 100 ticks yield 100 mB of medium-pressure steam each. With no input left,
        // speed falls to 0 and the tooltip reports the machine inactive with 200 of 500 mB.
        assertEquals("0.0 0 200", st(be));
        t = tip();
        assertTrue(t.contains("inactive") && t.contains("medium_pressure_steam 200 mB / 500 mB"), t);
        var out = h.drain(500, EXECUTE);
        assertEquals(200, out.getAmount());
        assertSame(RFFluid.MEDIUM_PRESSURE_STEAM.getSource(), out.getFluid());

        h.fill(f(RFFluid.HIGH_PRESSURE_STEAM, 100), EXECUTE);
        Host.tick(l, 50);
        var b = Host.reload(be);
        Host.tick(l, 50);
        // 50 ticks before the reload plus 50 after equals the run time, yet the turbine still
        // reads 32 with nothing delivered. The output lands one tick later, so progress is kept
        // across the save.
        assertEquals("32.0 0 0", st(b));
        Host.tick(l, 1);
        assertEquals("0.0 0 100", st(b));
    }

    @Test
    void takenCellCornerAndFluidsWithoutRoomOrRecipeRefuse() {
        l.m_46597_(c, Blocks.f_50069_.m_49966_());
        // A block already at corner c makes placement fail, and the centre stays empty rather than
        // half-built.
        assertFalse(Host.use(l, RFBlock.STEAM_TURBINE.get(), p, Direction.UP).m_19077_());
        assertTrue(l.m_8055_(p).m_60795_());
        l.m_46597_(c, Blocks.f_50016_.m_49966_());
        place();
        assertNull(Host.fluids(l, c, Direction.UP));
        var h = Host.fluids(l, p, Direction.UP);
        assertEquals(0, h.fill(f(RFFluid.LOW_PRESSURE_STEAM, 100), EXECUTE));
        // The input tank holds 500 mB, so 500 of the 600 offered is taken. Low- and
        // medium-pressure steam are refused because no turbine recipe takes them.
        assertEquals(500, h.fill(f(RFFluid.HIGH_PRESSURE_STEAM, 600), EXECUTE));
        assertEquals(0, h.fill(f(RFFluid.MEDIUM_PRESSURE_STEAM, 100), EXECUTE));
        Host.tick(l, 501);
        var be = Host.reload((SteamTurbineBlockEntity) l.m_7702_(p));
        h = Host.fluids(l, p, Direction.UP);
        h.fill(f(RFFluid.HIGH_PRESSURE_STEAM, 100), EXECUTE);
        Host.tick(l, 5);
        // 501 ticks run five recipes, filling the output to 500. The new 100 mB then sits in the
        // input at speed 0, because no room is left for another 100 mB of product.
        assertEquals("0.0 100 500", st(be));
        String t = tip(); // the recipe waits for room
        assertTrue(t.contains("medium_pressure_steam 500 mB / 500 mB") && t.contains("processingfluid_type.create_rf.high_pressure_steam 100mb"), t);
        h.drain(100, EXECUTE);
        Host.tick(l, 1);
        // Draining 100 mB leaves room, so the next tick starts the run: the input drops to 0,
        // speed returns to 32, and the output stays at 400 until the run ends.
        assertEquals("32.0 0 400", st(be));
    }

    @Test
    void breakingAnyPartBreaksAllNineAndAChildPicksTheTurbine() {
        BlockPos a = p.m_7918_(-1, 0, -1);
        place();
        BlockState child = l.m_8055_(a);
        // The clone item of a child cell is the turbine's own item, so picking any of the nine
        // cells gives the turbine.
        assertSame(RFBlock.STEAM_TURBINE.get().m_5456_(), child.m_60734_().getCloneItemStack(child, null, l, a, null).m_41720_());
        ClientLevel cl = new ClientLevel();
        assertFalse(IClientBlockExtensions.of(child).addDestroyEffects(child, cl, a, Minecraft.m_91087_().f_91061_));
        assertEquals(Shapes.m_83144_(), child.m_60808_(cl, a));
        assertNotEquals(Shapes.m_83144_(), child.m_60808_(cl, a));
        // Breaking a child cell or the centre must clear all nine cells from a to c; placing again
        // afterwards confirms the space is free.
        for (BlockPos broken : List.of(a, p)) {
            l.destroyBy(new Player(l), broken);
            assertTrue(BlockPos.m_121990_(a, c).allMatch(q -> l.m_8055_(q).m_60795_()));
            place();
        }
    }
}
