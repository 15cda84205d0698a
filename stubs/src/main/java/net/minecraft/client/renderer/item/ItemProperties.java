// Stand-in for Minecraft's ItemProperties: properties per item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction f) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, f); }
    /**
     * Looks only at properties registered for this item, while the game first checks properties
     * shared by all items.
     */
    public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, Map.of()).get(name); }
}
