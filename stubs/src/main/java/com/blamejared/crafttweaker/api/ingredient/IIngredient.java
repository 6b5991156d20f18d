package com.blamejared.crafttweaker.api.ingredient;

import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for CraftTweaker's IIngredient: what a script gives for a recipe input. */
public interface IIngredient {
    Ingredient asVanillaIngredient();

    static IIngredient fromIngredient(Ingredient ingredient) {
        return new IIngredient() {
            @Override
            public Ingredient asVanillaIngredient() { return ingredient; }

            @Override
            public String toString() { return "IIngredient" + java.util.Arrays.toString(ingredient.getItems()); }
        };
    }
}
