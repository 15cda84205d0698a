/*
 * Runs data generation once into a temporary directory before all tests, then parses the produced
 * JSON files and compares them with expected shapes. It checks recipe and advancement output,
 * forge item tags, and the lang file, blockstate variants and a loot table. Expected JSON is
 * written in lenient Gson syntax, with unquoted keys and single quotes, and compared as parsed
 * trees, so key order and spacing do not matter.
 */
package com.belvolor.create.rf.data;

import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.CreateRF;
import com.belvolor.create.rf.Host;
import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;

import net.minecraftforge.fml.loading.StandInHost;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    static { Host.load(); }

    @TempDir
    static Path out;

    @BeforeAll
    static void run() throws IOException { StandInHost.runData(out); }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static JsonElement parse(String s) { return JsonParser.parseString(s); }

    @Test
    void recipesCompactAndReleaseEachMetal() throws IOException {
        // Counts every generated recipe file. Adding or removing a recipe changes this number.
        try (var s = Files.list(out.resolve("data/create_rf/recipes"))) { assertEquals(34, s.count()); }
        assertEquals(parse("{type:'minecraft:crafting_shaped',pattern:['###','###','###'],key:{'#':{item:'create_rf:steel_ingot'}},result:{item:'create_rf:steel_block'}}"),
                json("data/create_rf/recipes/steel_block_from_ingot.json"));
        assertEquals(parse("{has_lead_ingot:{trigger:'minecraft:inventory_changed',conditions:{items:[{items:['create_rf:lead_ingot']}]}}}"),
                json("data/create_rf/advancements/recipes/lead_nugget_from_ingot.json").get("criteria"));
    }

    @Test
    void itemTagsHoldTheMetals() throws IOException {
        String t = "data/forge/tags/items/";
        assertEquals(9, json(t + "ingots.json").getAsJsonArray("values").size());
        // Eight nuggets against nine ingots and nine storage blocks: one metal has no nugget.
        assertEquals(8, json(t + "nuggets.json").getAsJsonArray("values").size());
        assertEquals(9, json(t + "storage_blocks.json").getAsJsonArray("values").size());
        assertEquals(parse("['minecraft:coal','minecraft:charcoal']"), json(t + "coal.json").get("values"));
    }

    @Test
    void langBlockstatesAndLoot() throws IOException {
        // Every registered lang entry must appear as a key in the generated en_us file.
        assertEquals(CreateRF.REGISTRATE.getLang().size(), json("assets/create_rf/lang/en_us.json").size());
        JsonObject vent = json("assets/create_rf/blockstates/steam_vent.json").getAsJsonObject("variants");
        // Twelve variants cover six facings times active true or false; the east inactive model is
        // rotated by x 90 and y 90.
        assertEquals(12, vent.size());
        assertEquals(parse("{model:'create_rf:block/steam_vent/block',x:90,y:90}"), vent.get("active=false,facing=east"));
        assertEquals(parse("{variants:{'':{model:'create_rf:block/enriched_uranium_25'}}}"), json("assets/create_rf/blockstates/enriched_uranium_25_block.json"));
        // The child cell's loot table names the turbine item, so breaking any cell can drop the
        // turbine.
        assertTrue(json("data/create_rf/loot_tables/blocks/steam_turbine_multiblock_child.json").toString().contains("\"name\":\"create_rf:steam_turbine\""));
    }
}
