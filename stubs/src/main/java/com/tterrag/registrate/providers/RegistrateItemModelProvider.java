// Stand-in for Registrate's RegistrateItemModelProvider: runs the item model callbacks.
package com.tterrag.registrate.providers;

import com.simibubi.create.foundation.data.CreateRegistrate;

import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.model.generators.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistrateItemModelProvider extends ItemModelProvider {
    private final CreateRegistrate owner;

    public RegistrateItemModelProvider(CreateRegistrate owner, DataGenerator gen, ExistingFileHelper helper) { super(gen, owner.getModid(), helper); this.owner = owner; }
    @Override protected void registerModels() { owner.runCallbacks(RegistrateItemModelProvider.class, this); }

    /**
     * Takes one texture, as layer0, while Registrate's version takes several textures, one per
     * layer.
     */
    public ModelBuilder generated(Supplier<? extends ItemLike> item, ResourceLocation texture) {
        return withExistingParent(ForgeRegistries.ITEMS.getKey(item.get().m_5456_()).m_135815_(), new ResourceLocation("item/generated")).texture("layer0", texture);
    }
}
