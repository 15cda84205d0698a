/*
 * Checks that tank changes on a server turbine and condenser reach matching block entities in a
 * client level. place sets that level as the game's current one, places both machines on the
 * server and copies their block states across. Tank contents are compared through their toString
 * form, which is amount, then "mB", then fluid id.
 */
package com.belvolor.create.rf.network;

import static net.minecraft.core.Direction.*;
import static net.minecraftforge.fluids.capability.IFluidHandler.FluidAction.*;
import static org.junit.jupiter.api.Assertions.*;
import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.block.steam.condenser.CondenserBlockEntity;
import com.belvolor.create.rf.block.steam.steam_turbine.SteamTurbineBlockEntity;
import com.belvolor.create.rf.register.content.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fluids.FluidStack;
import org.junit.jupiter.api.Test;

class FluidSyncTest {
    static { Host.load(); }

    private static final BlockPos T = new BlockPos(0, 1, 0), K = new BlockPos(9, 1, 0);
    private final ServerLevel s = new ServerLevel();
    private final ClientLevel c = new ClientLevel();

    private void place() {
        // The client level must be set as current before any fill, or there is nowhere to send the
        // sync.
        Minecraft.m_91087_().f_91073_ = c;
        Host.use(s, RFBlock.STEAM_TURBINE.get(), T, UP);
        Host.use(s, RFBlock.CONDENSER.get(), K, UP);
        c.m_46597_(T, s.m_8055_(T));
        c.m_46597_(K, s.m_8055_(K));
    }

    @Test
    void fillAndDrainReachTheClient() {
        place();
        // T.m_121945_(EAST) is a turbine child cell, and its EAST face reaches the same tanks as
        // the centre, so the client's centre entity shows the fill.
        var e = Host.fluids(s, T.m_121945_(EAST), EAST);
        e.fill(new FluidStack(RFFluid.HIGH_PRESSURE_STEAM.getSource(), 300), EXECUTE);
        Host.fluids(s, K, DOWN).fill(new FluidStack(RFFluid.LOW_PRESSURE_STEAM.getSource(), 200), EXECUTE);
        var t = (SteamTurbineBlockEntity) c.m_7702_(T);
        assertEquals("300mB create_rf:high_pressure_steam", t.getInputTank().toString());
        assertEquals("200mB create_rf:low_pressure_steam", ((CondenserBlockEntity) c.m_7702_(K)).getInputTank().toString());
        ((SteamTurbineBlockEntity) s.m_7702_(T)).setFluid(1, new FluidStack(RFFluid.MEDIUM_PRESSURE_STEAM.getSource(), 400));
        e.drain(150, EXECUTE);
        // Output is set to 400 mB on the server, then 150 is drained through the child, so the
        // client shows 400 − 150 = 250.
        assertEquals("250mB create_rf:medium_pressure_steam", t.getOutputTank().toString());
    }

    @Test
    void simulatedFillSendsNothingAndNoMachineIgnoresIt() {
        place();
        var f = new FluidStack(RFFluid.LOW_PRESSURE_STEAM.getSource(), 100);
        Host.fluids(s, K, UP).fill(f, SIMULATE);
        // A simulated fill changes nothing on the server, so the client tank stays empty.
        assertTrue(((CondenserBlockEntity) c.m_7702_(K)).getInputTank().isEmpty());
        Minecraft.m_91087_().f_91073_ = new ClientLevel();
        // With a fresh client level that has no condenser, the server fill still succeeds in full.
        assertEquals(100, Host.fluids(s, K, UP).fill(f, EXECUTE));
    }
}
