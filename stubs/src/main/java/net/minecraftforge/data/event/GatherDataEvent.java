// Stand-in for Forge's GatherDataEvent: mods add their data providers.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper helper;
    private final boolean client, server;

    /**
     * The client and server flags are passed in directly; Forge's event reads them from its
     * data-run configuration.
     */
    public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper, boolean includeClient, boolean includeServer) { this.generator = generator; this.helper = helper; client = includeClient; server = includeServer; }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }
}
