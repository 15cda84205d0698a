// Stand-in for JEI's RecipeType: names a recipe category by uid and recipe class.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public record RecipeType<T>(ResourceLocation uid, Class<? extends T> recipeClass) {}
