/*
 * JEI category of the accessory table: the shared table category with its own recipe type and a 3
 * wide grid.
 */
package ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.item.crafting.RecipeHolder;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;

/**
 * JEI category of the accessory table: a 3x3 grid and the result.
 */
public class WizardSamuraiAccessoryCraftingTableCategory extends TableCraftingCategory {
    public static final RecipeType<RecipeHolder<ITierCraftingRecipe>> RECIPE_TYPE = recipeType("wizard_samurai_accessory_crafting_table");

    public WizardSamuraiAccessoryCraftingTableCategory(IGuiHelper helper) {
        // Background 116 by 54 holds three 18 pixel rows; the result's y of 19 is the middle row's
        // y (1 + 18), so it lines up beside that row.
        super(helper, RECIPE_TYPE, ModBlocks.wizard_samurai_accessory_crafting_table.get(), 3, 116, 54, 95, 19);
    }
}
