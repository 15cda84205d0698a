// Stand-in for Flywheel's PartialModel: names an extra block model drawn by renderers.
package com.jozufozu.flywheel.core;

import net.minecraft.resources.ResourceLocation;

public class PartialModel {
    private final ResourceLocation location;

    public PartialModel(ResourceLocation location) { this.location = location; }
    public ResourceLocation getLocation() { return location; }
}
