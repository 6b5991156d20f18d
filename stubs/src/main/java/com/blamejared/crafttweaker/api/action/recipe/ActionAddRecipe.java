package com.blamejared.crafttweaker.api.action.recipe;

import java.util.ArrayList;
import java.util.List;

import com.blamejared.crafttweaker.api.recipe.manager.base.IRecipeManager;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

/** Stand-in for CraftTweaker's ActionAddRecipe: adds the recipe under its id, replacing a recipe with the same id. */
public class ActionAddRecipe<T extends Recipe<?>> extends ActionRecipeBase<T> {
    private final RecipeHolder<T> recipe;

    public ActionAddRecipe(IRecipeManager<T> manager, RecipeHolder<T> recipe) {
        super(manager);
        this.recipe = recipe;
    }

    @Override
    public void apply() {
        RecipeManager recipes = getRecipeManager();
        List<RecipeHolder<?>> all = new ArrayList<>(recipes.getRecipes());
        all.removeIf(holder -> holder.id().equals(recipe.id()));
        all.add(recipe);
        recipes.replaceRecipes(all);
    }

    @Override
    public String describe() {
        return "Adding " + getManager().getClass().getSimpleName() + " recipe, " + recipe.id();
    }
}
