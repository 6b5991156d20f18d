package ua.qualalio.wizard_samurai.crafting.api.common.crafting;

import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.BaseTableCraftingRecipe;

/**
 * The recipe of the crafting-table recipe type. Its contract (a table recipe with a tier) is the one
 * BaseTableCraftingRecipe joins; nothing is added here.
 */
public interface ITierCraftingRecipe extends BaseTableCraftingRecipe {
}
