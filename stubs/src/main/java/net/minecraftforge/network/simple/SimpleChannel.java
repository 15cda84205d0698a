// Stand-in for Forge's SimpleChannel: each message sent is encoded to a byte buffer with its index,
// decoded again and handed to its consumer on the receiving side (the stand-in's one client).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> byType = new HashMap<>();
    private final Map<Integer, MessageBuilder<?>> byIndex = new HashMap<>();
    private int sent;

    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public ResourceLocation getName() { return name; }
    public int sentCount() { return sent; }

    /**
     * The direction is ignored here; Forge uses it to check which side may receive the message.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int index, NetworkDirection direction) { return new MessageBuilder<>(this, type, index); }

    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        MessageBuilder<M> out = (MessageBuilder<M>) byType.get(message.getClass());
        if (out == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeByte(out.index);
        out.encoder.accept(message, buf);
        sent++;
        MessageBuilder<Object> in = (MessageBuilder<Object>) byIndex.get((int) buf.readByte());
        NetworkEvent.Context context = new NetworkEvent.Context(target.direction());
        // The message is decoded and consumed at once in the same process, with no connection or
        // thread hop.
        in.consumer.accept(in.decoder.apply(buf), () -> context);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int index;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int index) { this.channel = channel; this.type = type; this.index = index; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        /**
         * The consumer is stored as given; Forge wraps it to run through enqueueWork and mark the
         * packet handled.
         */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        /**
         * This is the same as the main-thread consumer here; Forge runs this one directly on the
         * network thread.
         */
        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { return consumerMainThread(consumer); }
        public void add() { channel.byType.put(type, this); channel.byIndex.put(index, this); }
    }
}
