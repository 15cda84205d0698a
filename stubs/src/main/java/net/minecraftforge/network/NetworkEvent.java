// Stand-in for Forge's NetworkEvent.Context: the receiving side of a message.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;
        private boolean handled;

        public Context(NetworkDirection direction) { this.direction = direction; }
        public NetworkDirection getDirection() { return direction; }
        /**
         * The work runs at once on the caller's thread; Forge schedules it on the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
        public boolean getPacketHandled() { return handled; }
    }
}
