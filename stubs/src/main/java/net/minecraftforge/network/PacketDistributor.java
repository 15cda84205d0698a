// Stand-in for Forge's PacketDistributor: who receives a packet. The stand-in has one client.
package net.minecraftforge.network;

public class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT), SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
    private final NetworkDirection direction;

    private PacketDistributor(NetworkDirection direction) { this.direction = direction; }
    public PacketTarget noArg() { return new PacketTarget(direction); }
    /**
     * The supplier is ignored here; Forge uses it to choose who receives the packet.
     */
    public PacketTarget with(java.util.function.Supplier<T> input) { return new PacketTarget(direction); }

    public record PacketTarget(NetworkDirection direction) {}
}
