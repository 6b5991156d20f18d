/*
 * Marker interface that joins the special-recipe and tier-recipe contracts and adds no members, so
 * one type carries both.
 */
package ua.qualalio.wizard_samurai.crafting.common.crafting.recipe;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ISpecialRecipe;
import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierRecipe;

public interface BaseTableCraftingRecipe extends ISpecialRecipe, ITierRecipe {
}
