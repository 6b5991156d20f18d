package com.blamejared.crafttweaker.api.item;

import com.blamejared.crafttweaker.api.ingredient.IIngredient;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for CraftTweaker's IItemStack: a script's item stack, also usable as the ingredient matching its item. */
public interface IItemStack extends IIngredient {
    /** The Minecraft stack itself. */
    ItemStack getInternal();

    @Override
    default Ingredient asVanillaIngredient() {
        return getInternal().isEmpty() ? Ingredient.EMPTY : Ingredient.of(getInternal());
    }

    static IItemStack of(ItemStack stack) {
        return new MCItemStack(stack);
    }
}
