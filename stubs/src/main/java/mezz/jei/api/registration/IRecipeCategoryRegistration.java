// Stand-in for JEI's IRecipeCategoryRegistration: takes categories.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.category.IRecipeCategory;

public interface IRecipeCategoryRegistration {
    void addRecipeCategories(IRecipeCategory<?>... categories);
}
