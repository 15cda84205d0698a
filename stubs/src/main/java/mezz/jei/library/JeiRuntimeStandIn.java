// Stand-in for JEI's runtime: runs @JeiPlugin classes, keeps registrations, lays out, draws.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.loading.StandInHost;

public class JeiRuntimeStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<ItemStack>> catalysts = new LinkedHashMap<>();

    public static JeiRuntimeStandIn start() throws ReflectiveOperationException {
        JeiRuntimeStandIn jei = new JeiRuntimeStandIn();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : StandInHost.annotatedClasses(JeiPlugin.class)) plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
        plugins.forEach(p -> p.registerCategories(jei));
        plugins.forEach(p -> p.registerRecipes(jei));
        plugins.forEach(p -> p.registerRecipeCatalysts(jei));
        return jei;
    }

    public void addRecipeCategories(IRecipeCategory<?>... cs) { for (IRecipeCategory<?> c : cs) categories.put(c.getRecipeType().uid(), c); }
    public <T> void addRecipes(RecipeType<T> type, List<T> rs) { recipes.computeIfAbsent(type.uid(), k -> new ArrayList<>()).addAll(rs); }
    public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) { for (RecipeType<?> t : types) catalysts.computeIfAbsent(t.uid(), k -> new ArrayList<>()).add(stack); }

    /**
     * Unlike JEI, the focus group given to setRecipe is null, and a new layout is built on every
     * call.
     */
    public <T> Layout layout(IRecipeCategory<T> category, T recipe) { Layout l = new Layout(); category.setRecipe(l, recipe, null); return l; }

    public <T> void draw(IRecipeCategory<T> category, T recipe, double mouseX, double mouseY) {
        PoseStack ms = new PoseStack();
        // Only the background and the category's own drawing run; slots and their ingredients are
        // not drawn, unlike JEI.
        category.getBackground().draw(ms, 0, 0);
        category.draw(recipe, layout(category, recipe), ms, mouseX, mouseY);
    }

    public <T> List<Component> tooltip(IRecipeCategory<T> category, T recipe, double mouseX, double mouseY) {
        return category.getTooltipStrings(recipe, layout(category, recipe), mouseX, mouseY);
    }

    public static class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
        public final List<Slot> slots = new ArrayList<>();

        public Slot addSlot(RecipeIngredientRole role, int x, int y) { Slot s = new Slot(role, x, y); slots.add(s); return s; }
    }

    public static class Slot implements IRecipeSlotBuilder, IRecipeSlotView {
        public final RecipeIngredientRole role;
        public final int x, y;
        public final List<Object> ingredients = new ArrayList<>();
        public final List<IRecipeSlotTooltipCallback> callbacks = new ArrayList<>();

        Slot(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; }
        /**
         * The slot background is ignored here, while JEI draws it behind the slot.
         */
        public Slot setBackground(IDrawable d, int dx, int dy) { return this; }
        public <I> Slot addIngredients(IIngredientType<I> type, List<I> list) { ingredients.addAll(list); return this; }
        public Slot addTooltipCallback(IRecipeSlotTooltipCallback cb) { callbacks.add(cb); return this; }

        public List<Component> tooltip() {
            List<Component> lines = new ArrayList<>();
            // Only a fluid gets its name as a first line; item ingredients get no built-in lines
            // here, unlike JEI.
            if (!ingredients.isEmpty() && ingredients.get(0) instanceof FluidStack f) lines.add(f.getDisplayName());
            callbacks.forEach(cb -> cb.onTooltip(this, lines));
            return lines;
        }
    }
}
