package mezz.jei.api.registration;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

/** Stand-in for JEI's IRecipeCategoryRegistration: a plugin adds its categories here. */
public interface IRecipeCategoryRegistration {
    /** Each category's recipe type must be new to JEI. */
    void addRecipeCategories(IRecipeCategory<?>... recipeCategories);

    IJeiHelpers getJeiHelpers();
}
