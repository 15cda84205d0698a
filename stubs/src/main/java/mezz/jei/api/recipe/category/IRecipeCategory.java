// Stand-in for JEI's IRecipeCategory: a kind of recipe in JEI.
package mezz.jei.api.recipe.category;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.network.chat.Component;

public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();
    Component getTitle();
    IDrawable getBackground();
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
    default void draw(T recipe, IRecipeSlotsView slots, PoseStack ms, double mouseX, double mouseY) {}
    default List<Component> getTooltipStrings(T recipe, IRecipeSlotsView slots, double mouseX, double mouseY) { return List.of(); }
}
