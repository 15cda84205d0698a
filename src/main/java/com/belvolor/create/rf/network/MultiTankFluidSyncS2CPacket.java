/*
 * Carries one tank's contents from the server to clients. syncFluid on a machine builds the packet
 * and sends it to every client, and toBytes and the buffer constructor move it over the wire.
 * handle then writes it into the matching block entity on the client. The tank index means
 * something only to the receiving block entity's setFluid.
 */
package com.belvolor.create.rf.network;

import com.belvolor.create.rf.register.handler.RFMessages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sends one tank of a machine to clients: the tank index, its contents and the machine's position.
 */
public class MultiTankFluidSyncS2CPacket {
    /**
     * Index into the receiving machine's tanks; nothing here checks its range.
     */
    private final int tank;
    private final FluidStack stack;
    private final BlockPos pos;

    public MultiTankFluidSyncS2CPacket(int tank, FluidStack stack, BlockPos pos) {
        this.tank = tank;
        this.stack = stack;
        this.pos = pos;
    }

    // Reads the fields in the order toBytes writes them.
    public MultiTankFluidSyncS2CPacket(FriendlyByteBuf buf) {
        this(buf.readInt(), FluidStack.readFromPacket(buf), buf.m_130135_());
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(tank);
        stack.writeToPacket(buf);
        buf.m_130064_(pos);
    }

    /**
     * Runs on the client: the block entity at pos in the client's level gets the tank's contents.
     */
    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // When the client's level has no multi-tank block entity at pos, the update is dropped
            // silently.
            if (Minecraft.m_91087_().f_91073_.m_7702_(pos) instanceof FluidMultiTankSyncBlockEntity blockEntity)
                blockEntity.setFluid(tank, stack);
        });
        // Marked handled at once, before the queued work has run.
        context.setPacketHandled(true);
    }

    /**
     * A machine whose tanks are synced by this packet. Multiblock parents may also answer
     * capabilities for their child blocks.
     */
    public interface FluidMultiTankSyncBlockEntity {
        void setFluid(int tank, FluidStack stack);

        default void syncFluid(int tank, FluidStack stack, BlockPos pos) {
            // Goes to every connected client, not only those near pos.
            RFMessages.sendToClients(new MultiTankFluidSyncS2CPacket(tank, stack, pos));
        }

        default <T> LazyOptional<T> getChildCapability(Capability<T> cap, Direction side, BlockPos pos) {
            // Empty by default, so a machine that is not a multiblock parent offers nothing for
            // child positions.
            return LazyOptional.empty();
        }
    }
}
