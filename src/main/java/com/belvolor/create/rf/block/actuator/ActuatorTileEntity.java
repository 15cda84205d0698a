/*
 * Runs one extend or retract per request, on the first server tick after assembleNextTick is set,
 * and keeps the outcome in lastException for display. move reads FACING and STATE, counts aligned
 * poles on the current side and checks every target cell before changing anything. It then clears
 * the old cells, fills the new ones and finally flips STATE on the base. write and read carry the
 * failure text to the client.
 */
package com.belvolor.create.rf.block.actuator;

import com.belvolor.create.rf.block.actuator.ActuatorBlock.PistonState;
import com.belvolor.create.rf.register.content.RFBlock;
import com.simibubi.create.content.contraptions.base.KineticTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Moves the extension poles directly, block by block: extending stands the poles behind the base
 * in front of it under a head, retracting puts them back.
 */
public class ActuatorTileEntity extends KineticTileEntity {
    /**
     * Set from outside to request a move. tick clears it before trying, so a refused move is not
     * retried until it is set again.
     */
    public boolean assembleNextTick;
    // Why the last move failed; null after a success.
    public Component lastException;

    public ActuatorTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void tick() {
        super.tick();
        // Nothing happens while the level's f_46443_ flag is set or when no move was requested.
        if (f_58857_.f_46443_ || !assembleNextTick)
            return;
        assembleNextTick = false;
        // A stopped actuator reports not_rotating without touching the world; any non-zero speed,
        // of either sign, lets the move run.
        lastException = getSpeed() == 0 ? reason("not_rotating") : move();
        // Sent on success as well, so a client showing an earlier reason gets it cleared.
        sendData();
    }

    /**
     * Returns null when the structure moved, or the reason it could not.
     */
    private Component move() {
        BlockState state = m_58900_();
        Direction facing = state.m_61143_(ActuatorBlock.FACING);
        // A retracted base extends, and any other STATE retracts.
        boolean extend = state.m_61143_(ActuatorBlock.STATE) == PistonState.RETRACTED;
        // Poles are counted on the side they stand now and moved to the other one.
        Direction from = extend ? facing.m_122424_() : facing;
        Direction to = from.m_122424_();
        BlockPos pos = m_58899_();
        int poles = 0;
        // Counting stops at the first cell that is not a pole on the base's axis, or at
        // maxAllowedPistonPoles. With three poles behind an east-facing base, cells -1, -2 and -3
        // count and poles is 3.
        while (poles < ActuatorBlock.maxAllowedPistonPoles() && isAlignedPole(pos.m_5484_(from, poles + 1), facing))
            poles++;
        // Retracting with no poles still goes ahead and only flips STATE (and removes a head next
        // to the base), but extending needs at least one pole.
        if (extend && poles == 0)
            return reason("no_poles");

        // Extending also needs a cell for the head.
        for (int i = 1; i <= poles + (extend ? 1 : 0); i++)
            if (!isFree(pos.m_5484_(to, i)))
                return reason("blocked");

        BlockState air = Blocks.f_50016_.m_49966_();
        // All checks ran first, so a refused move leaves the world untouched; old cells are
        // cleared before new ones are filled.
        for (int i = 1; i <= poles; i++)
            f_58857_.m_46597_(pos.m_5484_(from, i), air);
        BlockPos head = pos.m_5484_(from, poles + 1);
        // Only retracting looks for a head, one cell beyond the last counted pole, and removes it.
        if (!extend && ActuatorBlock.isPistonHead(f_58857_.m_8055_(head)))
            f_58857_.m_46597_(head, air);

        // Moved poles and the new head all take the base's facing; isAlignedPole only required the
        // same axis, so an opposite-facing pole comes out turned.
        BlockState pole = RFBlock.ACTUATOR_EXTENSION_POLE.getDefaultState().m_61124_(ActuatorPoleBlock.f_52588_, facing);
        for (int i = 1; i <= poles; i++)
            f_58857_.m_46597_(pos.m_5484_(to, i), pole);
        if (extend)
            f_58857_.m_46597_(pos.m_5484_(to, poles + 1), RFBlock.ACTUATOR_HEAD.getDefaultState().m_61124_(ActuatorHeadBlock.f_52588_, facing));

        // Same block, so the level keeps this block entity and only swaps its state.
        f_58857_.m_46597_(pos, state.m_61124_(ActuatorBlock.STATE, extend ? PistonState.EXTENDED : PistonState.RETRACTED));
        return null;
    }

    private boolean isAlignedPole(BlockPos pos, Direction facing) {
        BlockState state = f_58857_.m_8055_(pos);
        return ActuatorBlock.isExtensionPole(state) && state.m_61143_(ActuatorPoleBlock.f_52588_).m_122434_() == facing.m_122434_();
    }

    private boolean isFree(BlockPos pos) {
        BlockState state = f_58857_.m_8055_(pos);
        // A cell counts as free when it is air or when its material passes the m_76336_ check.
        return state.m_60795_() || state.m_60767_().m_76336_();
    }

    private static Component reason(String key) {
        // Builds a translatable component from the key. For example, reason("blocked") gives
        // create_rf.gui.actuator.blocked, which is the text the tests read back through getString.
        return Component.m_237115_("create_rf.gui.actuator." + key);
    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        super.write(compound, clientPacket);
        // Kept as its text, so the client shows the same message.
        if (lastException != null)
            compound.m_128359_("LastException", lastException.getString());
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        super.read(compound, clientPacket);
        // A missing tag sets lastException to null, so a success synced after a failure wipes the
        // old message on the client.
        lastException = compound.m_128441_("LastException") ? Component.m_237113_(compound.m_128461_("LastException")) : null;
    }
}
