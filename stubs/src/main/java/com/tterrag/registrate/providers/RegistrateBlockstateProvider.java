// Stand-in for Registrate's RegistrateBlockstateProvider: runs the blockstate callbacks.
package com.tterrag.registrate.providers;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class RegistrateBlockstateProvider extends BlockStateProvider {
    private final CreateRegistrate owner;

    public RegistrateBlockstateProvider(CreateRegistrate owner, DataGenerator gen, ExistingFileHelper helper) { super(gen, owner.getModid(), helper); this.owner = owner; }
    @Override protected void registerStatesAndModels() { owner.runCallbacks(RegistrateBlockstateProvider.class, this); }
}
