package com.blamejared.crafttweaker.api.recipe.manager.base;

import java.util.Locale;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

/** Stand-in for CraftTweaker's IRecipeManager: script access to the recipes of one recipe type. */
public interface IRecipeManager<T extends Recipe<?>> {
    /** The recipe type whose recipes this manager adds and removes. */
    RecipeType<T> getRecipeType();

    /**
     * Makes a script's recipe name a valid id path: lower case, spaces become '_', a ':' becomes
     * '.', and any other character not allowed in a path becomes '_'.
     */
    default String fixRecipeName(String name) {
        StringBuilder fixed = new StringBuilder();
        for (char c : name.trim().toLowerCase(Locale.ROOT).toCharArray()) {
            if (c == ':') fixed.append('.');
            else if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '-' || c == '.' || c == '/') fixed.append(c);
            else fixed.append('_');
        }
        return fixed.toString();
    }
}
