// Stand-in for Flywheel's PartialModel: names an extra model.
package com.jozufozu.flywheel.core;

import net.minecraft.resources.ResourceLocation;

public record PartialModel(ResourceLocation getLocation) {}
