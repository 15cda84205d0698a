// Stand-in for Forge's EntityRenderersEvent; nothing is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, RegisterRenderers offers no methods to register renderers.
 */
public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
    }
}
