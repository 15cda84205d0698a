/*
 * Checks that graphite moderators placed in a row join a shared ReactorNetwork after a level tick.
 * A network splits when a middle block breaks and merges when a gap is filled. network reads the
 * network from the block entity at x, and hover flattens a moderator's tooltip into strings. The
 * first tooltip line is the network's size, and the second is its ID.
 */
package com.belvolor.create.rf.foundation.reactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.block.reactor.graphite_modulator.GraphiteModeratorBlockEntity;
import com.belvolor.create.rf.register.content.RFBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class ReactorNetworkTest {
    static { Host.load(); }

    private final ServerLevel level = new ServerLevel();

    private void place(int x) {
        level.m_46597_(new BlockPos(x, 0, 0), RFBlock.GRAPHITE_MODERATOR.getDefaultState());
    }

    private ReactorNetwork network(int x) {
        return ((ReactorNetworkBlockEntity) level.m_7702_(new BlockPos(x, 0, 0))).getNetwork();
    }

    private List<String> hover(int x) {
        List<Component> tooltip = new ArrayList<>();
        ((GraphiteModeratorBlockEntity) level.m_7702_(new BlockPos(x, 0, 0))).addToTooltip(tooltip, false);
        return tooltip.stream().map(Component::getString).toList();
    }

    @Test
    void aLineSharesOneNetworkAndSplitsWhenItsMiddleIsBroken() {
        for (int x = 0; x < 5; x++) place(x);
        // Networks are formed on the tick, not on placement, so each test ticks before reading
        // them.
        level.tick();
        assertEquals(List.of("    5", "    ID: " + network(0).getNetworkID()), hover(4));
        assertEquals(network(0), network(4));

        level.destroyBy(new Player(level), new BlockPos(2, 0, 0));
        // Breaking x = 2 leaves two pairs, each reporting size 2, with different networks on each
        // side.
        assertEquals(List.of("    2"), hover(0).subList(0, 1));
        assertEquals(List.of("    2"), hover(4).subList(0, 1));
        assertNotEquals(network(0), network(4));
        assertEquals(network(0), network(1));
        assertEquals(network(3), network(4));
    }

    @Test
    void groupsApartStaySeparateUntilABlockJoinsThem() {
        place(0); place(1); place(3); place(4);
        level.tick();
        assertNotEquals(network(0), network(3));
        place(2);
        level.tick();
        // Filling x = 2 merges the two pairs into one network of five, seen from every block.
        for (int x = 1; x < 5; x++) assertEquals(network(0), network(x));
        assertEquals(List.of("    5"), hover(3).subList(0, 1));
    }

    @Test
    void aModeratorWithoutNetworkSaysSo() {
        place(0);
        // With no tick, the moderator has no network, and its tooltip is the single line shown,
        // spelled as it stands.
        assertEquals(List.of("    emtpy"), hover(0));
    }
}
