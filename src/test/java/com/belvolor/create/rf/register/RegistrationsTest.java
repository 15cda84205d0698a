/*
 * Checks what the add-on's registrations produce once the static block has run Host.load: the
 * creative tab's contents and order, the depleted uranium potato as food and as potato cannon
 * ammunition, the progress property of sequenced assembly items, the steam fluid type, molten
 * steel's effect on entities, and the graphite ore features. Most tests put several actual values
 * into one List.of and compare it with an expected list. One assertEquals then covers them all,
 * and a mismatch prints every value side by side.
 */
package com.belvolor.create.rf.register;

import static com.belvolor.create.rf.CreateRF.asResource;
import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.register.content.*;
import com.belvolor.create.rf.register.handler.RFCreativeTab;
import com.simibubi.create.AllFluids;
import com.simibubi.create.content.curiosities.weapons.PotatoCannonProjectileType;

import java.util.List;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.*;

import org.junit.jupiter.api.Test;

class RegistrationsTest {
    static { Host.load(); }

    @Test
    void theTabListsBlocksThenItemsThenEachMetal() {
        NonNullList<ItemStack> l = NonNullList.m_122779_();
        RFCreativeTab.BASE.m_6151_(l);
        // The .replace applies only to the fluid literal, so "low_pressure_steam " becomes
        // "low_pressure_steam_bucket ". The .replaceAll applies only to the metal literal, so
        // "graphite" becomes "graphite_block graphite_ingot graphite_nugget". Removing
        // "raw_lead_nugget " then leaves raw_lead with just its block and ingot. The actual side
        // joins each stack's m_41720_ text with spaces and strips the create_rf: prefix.
        assertEquals("steel_casing steel_encased_shaft steam_turbine steam_vent condenser processed_graphite graphite_moderator actuator_piston actuator_extension_pole"
                + " steel_turbine_fan steel_sheet lead_sheet depleted_uranium_potato cast_iron_ingot_mold "
                + "low_pressure_steam medium_pressure_steam high_pressure_steam molten_steel molten_cast_iron ".replace(" ", "_bucket ")
                + "graphite steel lead raw_lead depleted_uranium enriched_uranium_25 enriched_uranium_50 enriched_uranium_75 enriched_uranium_100"
                .replaceAll("(\\w+)", "$1_block $1_ingot $1_nugget").replace("raw_lead_nugget ", ""),
                String.join(" ", l.stream().map(s -> s.m_41720_() + "").toList()).replace("create_rf:", ""));
        // assertSame compares identity, so the tab's m_6976_ result must be the very item
        // registered as the depleted uranium block item.
        assertSame(Ingot.DepletedUranium.getBlockItem().get(), RFCreativeTab.BASE.m_6976_().m_41720_());
    }

    @Test
    void depletedUraniumPotatoIsFoodAndPotatoCannonAmmo() {
        var p = SimpleItem.DEPLETED_URANIUM_POTATO.getItem().get();
        var f = p.m_41473_();
        var e = f.m_38749_().get(0);
        var i = e.getFirst();
        // The lists line up by position: the 1 at index 1 requires exactly one effect pair, and
        // the trailing 1f is that pair's second value.
        assertEquals(List.of(2, 1, MobEffects.f_19615_, 100, 1, 1f), List.of(f.m_38744_(), f.m_38749_().size(), i.m_19544_(), i.m_19557_(), i.m_19564_(), e.getSecond()));
        // If the potato has no projectile type, orElseThrow fails the test with an exception
        // rather than an assertion.
        var t = PotatoCannonProjectileType.getTypeForStack(new ItemStack(p)).orElseThrow();
        assertEquals(List.of(10, 20, 1f, 4f, true), List.of(t.getDamage(), t.getReloadTicks(), t.getVelocity(), t.getKnockback(), t.isTumbling()));
    }

    @Test
    void sequencedAssemblyItemsReportProgressFromTheirTag() {
        for (var a : SequencedAssembly.values()) {
            var f = ItemProperties.m_117829_(a.getItem().get(), asResource("crafting_progress"));
            var s = new ItemStack(a.getItem().get());
            // A fresh stack has no SequencedAssembly tag and must read 0f; because the level and
            // entity are passed as null, the function may read only the stack.
            assertEquals(0f, f.m_142187_(s, null, null, 0));
            var t = new CompoundTag();
            t.m_128350_("Progress", .25f);
            s.m_41784_().m_128365_("SequencedAssembly", t);
            assertEquals(.25f, f.m_142187_(s, null, null, 0));
        }
    }

    @Test
    void steamIsAGasTintedWithItsColour() {
        var t = RFFluid.HIGH_PRESSURE_STEAM.get().getFluidType();
        assertTrue(t.getDensity() < 0);
        assertEquals(0xAAE7E8ED, ((AllFluids.TintedFluidType) t).getTintColor(null, null, null));
    }

    @Test
    void moltenSteelHurtsWhatIsInsideAndSetsFireToWhatIsNotFireImmune() {
        var level = new ServerLevel();
        level.m_46597_(BlockPos.f_121853_, RFFluid.MOLTEN_STEEL.get().getBlock().m_49966_());
        for (boolean immune : new boolean[] {false, true}) {
            var e = new Entity(level);
            e.fireImmune = immune;
            e.m_20101_();
            // Both entities take 2 damage; only the value read through m_20094_ differs, 160 when
            // not fire immune and -1 when immune.
            assertEquals(List.of(2f, immune ? -1 : 160), List.of(e.damageTaken, e.m_20094_()));
        }
    }

    @Test
    void graphiteOreIsFourVeinsPerChunkUpToY64() {
        var c = OreGeneration.Graphite.oreConfiguredFeature.get();
        var o = (OreConfiguration) c.config();
        var t = o.f_161005_;
        var g = Ingot.Graphite.getBlock().getDefaultState();
        assertEquals(List.of(Feature.f_65731_, OreFeatures.f_195072_, g, OreFeatures.f_195073_, g, 20, .5f),
                List.of(c.feature(), t.get(0).f_161032_, t.get(0).f_161033_, t.get(1).f_161032_, t.get(1).f_161033_, o.f_67839_, o.f_161006_));
        var p = OreGeneration.Graphite.orePlacedFeature.get();
        var m = p.placement();
        var h = (HeightRangePlacement) m.get(2);
        assertEquals(List.of(c, 4, VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(64), 4),
                List.of(p.feature().m_203334_(), ((CountPlacement) m.get(0)).count, h.minInclusive, h.maxInclusive, m.size()));
        // The indices fix the modifier order: count, in-square, height range, then biome filter.
        // The size of 4 asserted above rules out any extra modifier.
        assertTrue(m.get(1) instanceof InSquarePlacement && m.get(3) instanceof BiomeFilter);
    }
}
