package ua.qualalio.wizard_samurai.crafting.api.common.crafting;

import net.minecraft.world.item.crafting.Recipe;

import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;

/**
 * A recipe of the mod's own tables: it matches against the table's item store rather than a vanilla
 * crafting grid.
 */
public interface ISpecialRecipe extends Recipe<ItemStackWrapper> {
}
