/*
 * Creates the mod's single channel, registers the fluid sync packet on it with its codec and
 * handler, and sends packets to all clients. register must run before sendToClients, since
 * INSTANCE is null until then.
 */
package com.belvolor.create.rf.register.handler;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.network.MultiTankFluidSyncS2CPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's network channel. It exists only after register() has run during common setup.
 */
public class RFMessages {
    private static SimpleChannel INSTANCE;

    public static void register() {
        // Both version checks accept any remote version string, so a connection is never refused
        // over the protocol version.
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(CreateRF.MOD_ID, "messages"),
                () -> "1.0", s -> true, s -> true);

        // Discriminator 0 is this packet's id on the channel; another packet needs a different
        // number.
        INSTANCE.messageBuilder(MultiTankFluidSyncS2CPacket.class, 0, NetworkDirection.PLAY_TO_CLIENT)
                .decoder(MultiTankFluidSyncS2CPacket::new)
                .encoder(MultiTankFluidSyncS2CPacket::toBytes)
                .consumerMainThread(MultiTankFluidSyncS2CPacket::handle)
                .add();
    }

    public static <MSG> void sendToClients(MSG message) {
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }
}
