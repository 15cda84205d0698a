// Stand-in for Forge's ExistingFileHelper: whether a resource exists on the classpath (minecraft, forge, create: always).
package net.minecraftforge.common.data;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private static final Set<String> KNOWN = Set.of("minecraft", "forge", "create");

    /** True when assets/<ns>/<prefix>/<path><suffix> is a resource, or the namespace is a known one. */
    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        return KNOWN.contains(loc.m_135827_()) || Thread.currentThread().getContextClassLoader()
                .getResource("assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix) != null;
    }
}
