/*
 * Checks that, after loading, the mod's blocks, items, fluids, block entity types, recipe types,
 * serializers, particles, worldgen entries and language strings exist under the mod's namespace.
 * get asserts each id is present and returns its entry, so most checks also compare that entry by
 * identity with what the mod's holders give.
 */
package com.belvolor.create.rf;

import static com.belvolor.create.rf.CreateRF.asResource;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.register.content.*;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

class CreateRFTest {
    static { Host.load(); }

    private static Object get(IForgeRegistry<?> r, String n) {
        assertTrue(r.containsKey(asResource(n)), n);
        return r.getValue(asResource(n));
    }

    private static void has(IForgeRegistry<?> r, String names) {
        // Names are split on single spaces, so a doubled space would produce an empty name and
        // fail.
        for (String n : names.split(" ")) get(r, n);
    }

    @Test
    void loadingRegistersTheModsContent() {
        has(BLOCKS, "steel_casing steel_encased_shaft steam_turbine steam_turbine_multiblock_child steam_vent condenser processed_graphite graphite_moderator actuator_piston actuator_extension_pole actuator_head");
        // Every Ingot value must have a block registered under its id plus _block.
        for (Ingot i : Ingot.values()) assertSame(i.getBlock().get(), get(BLOCKS, i.getId() + "_block"));
        for (var f : List.of(RFFluid.LOW_PRESSURE_STEAM, RFFluid.MEDIUM_PRESSURE_STEAM, RFFluid.HIGH_PRESSURE_STEAM, RFFluid.MOLTEN_STEEL, RFFluid.MOLTEN_CAST_IRON)) {
            // substring(8) drops the first eight characters of the fluid's path, and the rest
            // names the source fluid, its block and its bucket.
            String n = f.getId().m_135815_().substring(8);
            assertSame(f.getSource(), get(FLUIDS, n));
            assertSame(f.get(), get(FLUIDS, "flowing_" + n));
            assertSame(f.get().getBlock(), get(BLOCKS, n));
            // The bucket is the item that the flowing fluid's m_6859_ returns.
            assertSame(f.get().m_6859_(), get(ITEMS, n + "_bucket"));
        }
        assertSame(get(ITEMS, "steel_casing"), RFBlock.STEEL_CASING.get().m_5456_());
        has(BLOCK_ENTITY_TYPES, "rf_encased_shaft steam_turbine steam_turbine_multiblock_child steam_vent condenser graphite_moderator actuator");
        has(RECIPE_TYPES, "steam_turbine_source condensing steam_venting");
        has(RECIPE_SERIALIZERS, "steam_turbine_source condensing steam_venting");
        assertSame(RFParticles.STEAM.get(), get(PARTICLE_TYPES, "steam"));
        has(RegistryManager.ACTIVE.getRegistry(Registry.f_122881_), "graphite_ore");
        has(RegistryManager.ACTIVE.getRegistry(Registry.f_194567_), "graphite_ore");
        var lang = CreateRF.REGISTRATE.getLang();
        assertEquals("Create: Radiation & Fission", lang.get("itemGroup.create_rf"));
        assertEquals("Block of Steel", lang.get("block.create_rf.steel_block"));
        assertEquals("Graphite Chunk", lang.get("item.create_rf.graphite_nugget"));
        // Medium-pressure steam is expected to be shown simply as Steam.
        assertEquals("Steam", lang.get("fluid_type.create_rf.medium_pressure_steam"));
    }
}
