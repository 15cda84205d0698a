// Stand-in for Registrate's RegistrateBlockLootTables: runs the loot callbacks and writes block loot tables.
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
    private final DataGenerator gen;
    private final Map<ResourceLocation, String> tables = new LinkedHashMap<>();

    public RegistrateBlockLootTables(CreateRegistrate owner, DataGenerator gen) { this.owner = owner; this.gen = gen; }

    public void m_124288_(Block block) { m_124147_(block, block); }

    /** One roll of the given item, if the block survives the explosion. */
    public void m_124147_(Block block, ItemLike drop) {
        tables.put(ForgeRegistries.BLOCKS.getKey(block), "{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\""
                + ForgeRegistries.ITEMS.getKey(drop.m_5456_()) + "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}");
    }

    @Override public void m_213708_(CachedOutput out) throws IOException {
        owner.genData(RegistrateBlockLootTables.class, this);
        for (Map.Entry<ResourceLocation, String> e : tables.entrySet())
            DataProvider.m_236072_(out, JsonParser.parseString(e.getValue()), gen.m_123916_().resolve("data/" + e.getKey().m_135827_() + "/loot_tables/blocks/" + e.getKey().m_135815_() + ".json"));
    }
}
