// Stand-in for Registrate's RegistrateBlockLootTables: runs the loot callbacks, writes loot tables.
package com.tterrag.registrate.providers.loot;

import com.google.gson.JsonParser;
import com.simibubi.create.foundation.data.CreateRegistrate;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistrateBlockLootTables implements DataProvider {
    private final CreateRegistrate owner;
    private final Map<ResourceLocation, ItemLike> drops = new LinkedHashMap<>();

    public RegistrateBlockLootTables(CreateRegistrate owner) { this.owner = owner; }

    public void m_124288_(Block block) { m_124147_(block, block); }
    public void m_124147_(Block block, ItemLike drop) { drops.put(ForgeRegistries.BLOCKS.getKey(block), drop); }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        owner.runCallbacks(RegistrateBlockLootTables.class, this);
        for (ResourceLocation id : drops.keySet())
            DataProvider.save(out, JsonParser.parseString("{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\""
                    + ForgeRegistries.ITEMS.getKey(drops.get(id).m_5456_()) + "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}"), "data", id, "loot_tables/blocks");
    }
}
