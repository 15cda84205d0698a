// Stand-in for Forge's BusBuilder.
package net.minecraftforge.eventbus.api;

import net.minecraftforge.eventbus.EventBus;

public class BusBuilder {
    public static BusBuilder builder() { return new BusBuilder(); }
    public IEventBus build() { return new EventBus(); }
}
