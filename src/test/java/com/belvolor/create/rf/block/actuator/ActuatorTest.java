/*
 * Drives an actuator in a row along x with the same clicks a player uses. place stands poles west
 * of the origin and puts the actuator there, and go clicks the base and ticks once so the
 * requested move runs. row renders cells -4 to 4 as one character each. The tests compare those
 * strings across moves and read lastException as its key text.
 */
package com.belvolor.create.rf.block.actuator;

import static net.minecraft.core.Direction.EAST;
import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.junit.jupiter.api.Test;

class ActuatorTest {
    static { Host.load(); }

    final ServerLevel l = new ServerLevel();
    final BlockPos o = BlockPos.f_121853_;

    BlockPos x(int d) { return o.m_7918_(d, 0, 0); }

    void pole(int d) { Host.use(l, RFBlock.ACTUATOR_EXTENSION_POLE.get(), x(d), EAST); }

    ActuatorTileEntity place(int poles, float speed) {
        // Poles go at -poles to -1, behind an east-facing base, where move counts them when
        // extending.
        for (int d = -poles; d < 0; d++) pole(d);
        Host.use(l, RFBlock.ACTUATOR.get(), o, EAST);
        ActuatorTileEntity a = (ActuatorTileEntity) l.m_7702_(o);
        a.setSpeed(speed);
        return a;
    }

    String go(ActuatorTileEntity a) {
        Host.use(l, null, o, EAST);
        // One tick is enough, because the actuator's tick handles a pending request at once.
        l.tick();
        Component c = a.lastException;
        return c == null ? null : c.getString();
    }

    String row() {
        var s = new StringBuilder();
        for (int d = -4; d < 5; d++) {
            var b = l.m_8055_(x(d));
            // base as its STATE's initial, each part checked to face east
            s.append(b.m_60795_() ? '.' : b.m_60713_(Blocks.f_50069_) ? '#' : b.m_61143_(ActuatorBlock.FACING) != EAST ? '?' : ActuatorBlock.isPiston(b) ? b.m_61143_(ActuatorBlock.STATE).name().charAt(0) : ActuatorBlock.isPistonHead(b) ? 'H' : 'P');
        }
        return s.toString();
    }

    @Test
    void extendsAndRetractsItsThreePoles() {
        var a = place(3, 32);
        assertNull(go(a));
        // Three poles give the base E at 0, poles at 1 to 3, the head at 4, and an emptied west
        // side.
        assertEquals("....EPPPH", row());
        assertSame(RFShapes.ACTUATOR_EXTENDED.get(EAST), l.m_8055_(o).m_60734_().m_5940_(l.m_8055_(o), l, o, CollisionContext.m_82749_()));
        assertNull(go(a));
        // Retracting puts the poles back at -3 to -1 and removes the head.
        assertEquals(".PPPR....", row());
    }

    @Test
    void refusesWithoutPolesRotationOrRoomAndAPoleBehindClearsTheReason() {
        var a = place(0, 32);
        assertEquals("create_rf.gui.actuator.no_poles", go(a));
        pole(-1);
        l.tick();
        assertNull(a.lastException);
        a.setSpeed(0);
        assertEquals("create_rf.gui.actuator.not_rotating", go(a));
        a.setSpeed(32);
        // With one pole, extending needs cells 1 and 2, so stone at 2 takes the head's cell.
        l.m_46597_(x(2), Blocks.f_50069_.m_49966_());
        assertEquals("create_rf.gui.actuator.blocked", go(a));
        // Nothing moved: the pole is still at -1, the base still reads R, and the stone is at 2.
        assertEquals("...PR.#..", row());
    }

    @Test
    void extendedItIgnoresTheWrenchAndBreaksWithPolesAndHead() {
        var a = place(3, 32);
        go(a);
        var s = l.m_8055_(o);
        var pl = new Player(l);
        // While extended the wrench returns PASS and leaves the state untouched.
        assertEquals(InteractionResult.PASS, RFBlock.ACTUATOR.get().onWrenched(s, new UseOnContext(pl, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, EAST, o, false))));
        assertSame(s, l.m_8055_(o));
        l.destroyBy(pl, o);
        // Breaking the extended base removes the base, its poles and the head, leaving every cell
        // of the row empty.
        assertEquals(".........", row());
    }
}
