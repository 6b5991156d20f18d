package mezz.jei.api.recipe;

/** Stand-in for JEI's RecipeIngredientRole: what a recipe slot's ingredients are to the recipe. */
public enum RecipeIngredientRole {
    INPUT,
    OUTPUT,
    CATALYST,
    RENDER_ONLY
}
