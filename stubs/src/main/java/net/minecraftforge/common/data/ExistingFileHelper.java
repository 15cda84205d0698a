// Stand-in for Forge's ExistingFileHelper: whether a model exists (minecraft, forge, create: always).
package net.minecraftforge.common.data;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public boolean exists(ResourceLocation model) {
        // Any minecraft, forge or create model counts as present, unlike Forge's helper, which
        // looks each one up.
        return Set.of("minecraft", "forge", "create").contains(model.m_135827_()) || ExistingFileHelper.class.getClassLoader().getResource("assets/" + model.m_135827_() + "/models/" + model.m_135815_() + ".json") != null;
    }
}
