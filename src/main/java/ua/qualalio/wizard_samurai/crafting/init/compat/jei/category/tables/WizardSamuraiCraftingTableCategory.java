/*
 * JEI category of the wizard samurai table: the shared table category with its own recipe type and
 * a 5 wide grid.
 */
package ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.item.crafting.RecipeHolder;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;

/**
 * JEI category of the wizard samurai table: a 5x5 grid and the result.
 */
public class WizardSamuraiCraftingTableCategory extends TableCraftingCategory {
    public static final RecipeType<RecipeHolder<ITierCraftingRecipe>> RECIPE_TYPE = recipeType("wizard_samurai_crafting_table");

    public WizardSamuraiCraftingTableCategory(IGuiHelper helper) {
        // Background 144 by 90 holds five 18 pixel rows; the result's y of 37 is the middle row's
        // y (1 + 2 * 18).
        super(helper, RECIPE_TYPE, ModBlocks.wizard_samurai_crafting_table.get(), 5, 144, 90, 123, 37);
    }
}
