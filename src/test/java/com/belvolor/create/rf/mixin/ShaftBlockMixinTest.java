/*
 * Checks the shaft interaction that turns an X-axis Create shaft into the steel encased shaft.
 * Using the steel casing on the server swaps the block, keeps the axis and attaches the
 * RF_ENCASED_SHAFT block entity. Any other item gets the shaft's usual PASS. On a client level the
 * casing reports SUCCESS but the block is not changed.
 */
package com.belvolor.create.rf.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.register.content.RFBlock;
import com.belvolor.create.rf.register.content.RFBlockEntity;
import com.simibubi.create.AllBlocks;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class ShaftBlockMixinTest {
    static { Host.load(); }

    private static final BlockPos POS = BlockPos.f_121853_;
    /**
     * The axis is X on purpose: the default axis would not show whether the axis is kept when the
     * block is swapped.
     */
    private static final BlockState SHAFT_X = AllBlocks.SHAFT.getDefaultState().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);

    @Test
    void steelCasingEncasesTheShaftKeepingItsAxis() {
        Level level = new ServerLevel();
        level.m_46597_(POS, SHAFT_X);
        assertEquals(InteractionResult.SUCCESS, Host.use(level, RFBlock.STEEL_CASING.get(), POS, Direction.UP));
        BlockState state = level.m_8055_(POS);
        assertSame(RFBlock.STEEL_ENCASED_SHAFT.get(), state.m_60734_());
        assertEquals(Direction.Axis.X, state.m_61143_(RotatedPillarBlock.f_55923_));
        assertSame(RFBlockEntity.RF_ENCASED_SHAFT.get(), level.m_7702_(POS).m_58903_());
        assertSame(RFBlock.STEEL_CASING.get(), RFBlock.STEEL_ENCASED_SHAFT.get().getCasing());
    }

    @Test
    void anotherItemLeavesTheShaftsOwnAnswer() {
        Level level = new ServerLevel();
        level.m_46597_(POS, SHAFT_X);
        assertEquals(InteractionResult.PASS, Host.use(level, Items.f_42413_, POS, Direction.UP));
        // The same state instance must stay in place, so no property changes either.
        assertSame(SHAFT_X, level.m_8055_(POS));
    }

    @Test
    void onTheClientItAnswersSuccessAndChangesNothing() {
        Level level = new ClientLevel();
        level.m_46597_(POS, SHAFT_X);
        assertEquals(InteractionResult.SUCCESS, Host.use(level, RFBlock.STEEL_CASING.get(), POS, Direction.UP));
        // On the client the answer matches the server's, but the swap happens only on the server.
        assertSame(SHAFT_X, level.m_8055_(POS));
    }
}
