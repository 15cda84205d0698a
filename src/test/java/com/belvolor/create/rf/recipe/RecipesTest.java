/*
 * Checks recipe loading in three ways: the shipped recipes land in the static lists for each type,
 * they survive a round trip through the recipe sync packet, and a venting recipe naming an unknown
 * fluid is refused. d turns a recipe into one line made of its class name, its id path and its
 * type's fields, with the mod namespace removed. first picks the recipe whose id path ends with
 * the given suffix.
 */
package com.belvolor.create.rf.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.recipe.condensing.CondensingRecipe;
import com.belvolor.create.rf.recipe.steam_turbine_source.SteamTurbineSourceRecipe;
import com.belvolor.create.rf.recipe.steam_venting.SteamVentingRecipe;
import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundUpdateRecipesPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.fml.loading.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class RecipesTest {
    static { Host.load(); }

    private static String d(Recipe<?> r) {
        String s = r.getClass().getSimpleName() + " " + r.m_6423_().m_135815_() + " ";
        // Turbine recipes add input stacks, output and turn time; condensing recipes add
        // processing time; any other recipe is cast to venting and adds only its input fluid.
        if (r instanceof SteamTurbineSourceRecipe t) s += t.getInput().getMatchingFluidStacks() + " " + t.getOutput() + " " + t.getTurnTime();
        else if (r instanceof CondensingRecipe c) s += c.getInput().getMatchingFluidStacks() + " " + c.getOutput() + " " + c.getProcessingTime();
        else s += ((SteamVentingRecipe) r).getInputFluid().getMatchingFluidStacks();
        return s.replace("create_rf:", "");
    }

    private static String first(List<? extends Recipe<?>> l, String id) {
        return d(l.stream().filter(r -> r.m_6423_().m_135815_().endsWith(id)).findFirst().orElseThrow());
    }

    @Test
    void theShippedRecipesLoadIntoTheirLists() {
        assertEquals(6, StandInHost.recipeManager.m_44051_().size());
        assertEquals("SteamTurbineSourceRecipe steam_turbine_source/high_pressure_steam [100mB high_pressure_steam] 100mB medium_pressure_steam 100",
                first(SteamTurbineSourceRecipe.recipes, "/high_pressure_steam"));
        assertEquals("CondensingRecipe condensing/low_pressure_steam [100mB low_pressure_steam] 50mB minecraft:water 100", first(CondensingRecipe.recipes, "/low_pressure_steam"));
        assertEquals("SteamVentingRecipe steam_venting/medium_pressure_steam [1000mB medium_pressure_steam]", first(SteamVentingRecipe.recipes, "/medium_pressure_steam"));
        for (Recipe<?> r : StandInHost.recipeManager.m_44051_())
            assertEquals(r.m_6423_().m_135815_().split("/")[0], ForgeRegistries.RECIPE_TYPES.getKey(r.m_6671_()).m_135815_());
    }

    @Test
    void eachRecipeReadsBackFromTheSyncPacketAsWritten() {
        List<Recipe<?>> sent = List.copyOf(StandInHost.recipeManager.m_44051_());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        new ClientboundUpdateRecipesPacket(sent).m_5779_(buf);
        List<Recipe<?>> got = new ClientboundUpdateRecipesPacket(buf).m_132583_();
        // Decoded recipes must describe exactly as the sent ones did, in the same order.
        assertEquals(sent.stream().map(RecipesTest::d).toList(), got.stream().map(RecipesTest::d).toList());
        // The decoded recipes are removed from the three static lists, which are shared by the
        // other tests.
        for (List<?> l : List.of(SteamTurbineSourceRecipe.recipes, CondensingRecipe.recipes, SteamVentingRecipe.recipes)) l.removeAll(got);
    }

    @Test
    void aVentingRecipeNamingAnUnknownFluidIsRefused() {
        int n = SteamVentingRecipe.recipes.size();
        var json = JsonParser.parseString("{type:'create_rf:steam_venting',input:{fluid:'create_rf:no_steam'}}").getAsJsonObject();
        var e = assertThrows(IllegalArgumentException.class, () -> RecipeManager.m_44045_(new ResourceLocation("create_rf:x"), json));
        assertEquals("Cannot resolve fluid for 'create_rf:no_steam'", e.getMessage());
        // The failed parse must leave the venting list size unchanged, so a bad recipe is never
        // partly registered.
        assertEquals(n, SteamVentingRecipe.recipes.size());
    }
}
