package com.blamejared.crafttweaker.api.action.recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.blamejared.crafttweaker.api.recipe.manager.base.IRecipeManager;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

/** Stand-in for CraftTweaker's ActionRemoveRecipe: removes every recipe of the manager's type that the predicate matches. */
public class ActionRemoveRecipe<T extends Recipe<?>> extends ActionRecipeBase<T> {
    private final Predicate<RecipeHolder<T>> removePredicate;

    public ActionRemoveRecipe(IRecipeManager<T> manager, Predicate<RecipeHolder<T>> removePredicate) {
        super(manager);
        this.removePredicate = removePredicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void apply() {
        RecipeManager recipes = getRecipeManager();
        List<RecipeHolder<?>> all = new ArrayList<>(recipes.getRecipes());
        all.removeIf(holder -> isOfType(holder) && removePredicate.test((RecipeHolder<T>) holder));
        recipes.replaceRecipes(all);
    }

    @Override
    public String describe() {
        return "Removing " + getManager().getClass().getSimpleName() + " recipes that match a predicate";
    }
}
