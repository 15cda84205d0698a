/*
 * Drives a condenser through Host in a bare ServerLevel, filling low-pressure steam and checking
 * water output through the st summary string of input and output tank amounts. Each test starts
 * from place, which puts the block down facing EAST at the origin and returns its block entity.
 * The first test follows steam through two recipe runs and then across a save and load. The second
 * covers refused sides and fluids, and a recipe that waits when the output is full.
 */
package com.belvolor.create.rf.block.steam.condenser;

import static net.minecraft.core.Direction.*;
import static net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.EXECUTE;
import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFFluid;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.Test;

class CondenserTest {
    static { Host.load(); }

    final ServerLevel l = new ServerLevel();
    final BlockPos p = BlockPos.f_121853_;

    static FluidStack steam(int n) { return new FluidStack(RFFluid.LOW_PRESSURE_STEAM.getSource(), n); }

    static String st(CondenserBlockEntity b) { return b.getInputTank().getAmount() + " " + b.getOutputTank().getAmount(); }

    CondenserBlockEntity place() {
        // Placement must pass the m_19077_ check, and the facing property must read EAST, before
        // the block entity is cast; later fills and drains depend on that facing.
        assertTrue(Host.use(l, RFBlock.CONDENSER.get(), p, EAST).m_19077_());
        assertEquals(EAST, l.m_8055_(p).m_61143_(Condenser.f_52588_));
        return (CondenserBlockEntity) l.m_7702_(p);
    }

    @Test
    void condensesSteamIntoWaterThatDrainsAndFinishesAfterLoad() {
        var be = place();
        assertEquals(200, Host.fluids(l, p, EAST).fill(steam(200), EXECUTE));
        Host.tick(l, 1);
        // One tick starts a run that takes 100 mB of the 200 mB, leaving "100 0"; water appears
        // only when a run ends.
        assertEquals("100 0", st(be));
        Host.tick(l, 200);
        // 200 more ticks finish both runs: the second started when the first ended, and each gives
        // 50 mB, so 2 × 50 = 100 mB of water.
        assertEquals("0 100", st(be));
        var out = Host.fluids(l, p, WEST).drain(500, EXECUTE);
        assertSame(Fluids.f_76193_, out.getFluid());
        assertEquals(100, out.getAmount());

        Host.fluids(l, p, EAST).fill(steam(100), EXECUTE);
        Host.tick(l, 1); // saved on the tick the recipe took its input
        var b = Host.reload(be);
        Host.tick(l, 99);
        // The run began before the reload, so 1 + 99 = 100 ticks is one short of the end and the
        // output is still empty. The next tick adds 50 mB, which shows that progress survived the
        // save.
        assertEquals("0 0", st(b));
        Host.tick(l, 1);
        assertEquals("0 50", st(b));
    }

    @Test
    void sideFacesAndOtherFluidsRefuseAndAFullOutputHoldsTheRecipe() {
        var be = place();
        assertFalse(be.m_58903_().m_155264_(p, be.m_58900_()).getCapability(ForgeCapabilities.FLUID_HANDLER, EAST).isPresent()); // before onLoad
        assertNull(Host.fluids(l, p, NORTH));
        var h = Host.fluids(l, p, WEST);
        assertEquals(0, h.fill(new FluidStack(RFFluid.HIGH_PRESSURE_STEAM.getSource(), 100), EXECUTE));
        // Eleven runs of 100 mB, 100 ticks apart, would give 550 mB of water. The output holds
        // 500, so the eleventh run takes its steam but cannot deliver.
        for (int i = 0; i < 11; i++) { h.fill(steam(100), EXECUTE); Host.tick(l, 100); }
        Host.tick(l, 10);
        assertEquals("0 500", st(be));
        assertTrue(be.addToGoggleTooltip(new java.util.ArrayList<>(), false)); // recipe waits past its time
        h.drain(50, EXECUTE);
        Host.tick(l, 1);
        // After 50 mB is drained, the held run delivers its 50 mB on the next tick, so the output
        // returns to 450 + 50 = 500.
        assertEquals("0 500", st(be));
    }
}
