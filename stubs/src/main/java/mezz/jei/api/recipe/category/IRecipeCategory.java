package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.network.chat.Component;

/** Stand-in for JEI's IRecipeCategory: one tab of recipes, with its title, size, icon and slot layout. */
public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();

    Component getTitle();

    IDrawable getBackground();

    default int getWidth() { return getBackground().getWidth(); }

    default int getHeight() { return getBackground().getHeight(); }

    IDrawable getIcon();

    /** Places the recipe's ingredients in slots; JEI calls this for every recipe to index and show it. */
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
