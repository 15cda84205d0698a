/*
 * Starts JeiRuntimeStandIn and checks what the plugin registers: the steam turbine and steam
 * venting categories, their recipes and catalysts, and the turbine recipe's slot layout, hover
 * tooltips and drawing. Both categories are keyed by the recipe typeId fields, held in T and V.
 * Each test starts its own runtime.
 */
package com.belvolor.create.rf.jei;

import static org.junit.jupiter.api.Assertions.*;
import com.belvolor.create.rf.Host;
import com.belvolor.create.rf.recipe.steam_turbine_source.SteamTurbineSourceRecipe;
import com.belvolor.create.rf.recipe.steam_venting.SteamVentingRecipe;
import com.belvolor.create.rf.register.content.RFBlock;
import java.util.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.JeiRuntimeStandIn;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class JeiTest {
    static { Host.load(); }

    private static final ResourceLocation T = SteamTurbineSourceRecipe.typeId, V = SteamVentingRecipe.typeId;

    @Test
    void twoCategoriesWithRecipesAndCatalyst() throws Exception {
        JeiRuntimeStandIn j = JeiRuntimeStandIn.start();
        // Category, recipe and catalyst maps are all compared in T then V order, so registration
        // order matters.
        assertEquals(List.of(T, V), List.copyOf(j.categories.keySet()));
        assertEquals(List.of("create_rf.category_name.steam_turbine_source_recipe", "create_rf.category_name.steam_venting_recipe"),
                j.categories.values().stream().map(c -> c.getTitle().getString()).toList());
        // Recipes are compared as sets, so the category must show exactly the statically gathered
        // recipes, in any order.
        assertEquals(List.of(Set.copyOf(SteamTurbineSourceRecipe.recipes), Set.copyOf(SteamVentingRecipe.recipes)),
                List.of(Set.copyOf(j.recipes.get(T)), Set.copyOf(j.recipes.get(V))));
        assertEquals(List.of(T, V), List.copyOf(j.catalysts.keySet()));
        assertEquals(List.of(List.of(RFBlock.STEAM_TURBINE.get().m_5456_()), List.of(RFBlock.STEAM_VENT.get().m_5456_())),
                j.catalysts.values().stream().map(c -> c.stream().map(ItemStack::m_41720_).toList()).toList());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void turbineLayoutTooltipsAndDrawing() throws Exception {
        JeiRuntimeStandIn j = JeiRuntimeStandIn.start();
        var c = (IRecipeCategory<SteamTurbineSourceRecipe>) j.categories.get(T);
        var r = (SteamTurbineSourceRecipe) j.recipes.get(T).get(0);
        var s = j.layout(c, r).slots;
        // The input slot sits at (8,25) and the output at (153,25); the second tooltip line of
        // each slot shows its amount followed by "mB".
        assertEquals(List.of(8, 25, 153, 25), List.of(s.get(0).x, s.get(0).y, s.get(1).x, s.get(1).y));
        assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), List.of(s.get(0).role, s.get(1).role));
        assertEquals(List.of(r.getInput().getMatchingFluidStacks(), List.of(r.getOutput())).toString(), List.of(s.get(0).ingredients, s.get(1).ingredients).toString());
        assertEquals(List.of(r.getInput().getRequiredAmount() + "mB", r.getOutput().getAmount() + "mB"),
                List.of(s.get(0).tooltip().get(1).getString(), s.get(1).tooltip().get(1).getString()));
        var tt = j.tooltip(c, r, 80, 30);
        assertEquals(1, tt.size());
        var m = (MutableComponent) tt.get(0);
        // Hovering at (80,30) gives one translated line whose only argument is the recipe's turn
        // time as a string.
        assertEquals(List.of("create_rf.jei.steam_generator.recipe_turning", List.of("" + r.getTurnTime())), List.of(m.getKey(), List.of(m.getArgs())));
        assertEquals(List.of(), j.tooltip(c, r, 10, 30));
        // At x = 10 and x = 72 no tooltip appears, so the turn-time hover area begins to the right
        // of 72.
        assertEquals(List.of(), j.tooltip(c, r, 72, 30));
        j.draw(c, r, 80, 30);
        // Drawing either category must complete without throwing; nothing else is checked.
        j.draw((IRecipeCategory) j.categories.get(V), j.recipes.get(V).get(0), 0, 0);
    }
}
