// Stand-in for JEI's IRecipeSlotBuilder: fills a slot.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotTooltipCallback;
import mezz.jei.api.ingredients.IIngredientType;

public interface IRecipeSlotBuilder {
    IRecipeSlotBuilder setBackground(IDrawable background, int x, int y);
    <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> type, List<I> ingredients);
    IRecipeSlotBuilder addTooltipCallback(IRecipeSlotTooltipCallback callback);
}
