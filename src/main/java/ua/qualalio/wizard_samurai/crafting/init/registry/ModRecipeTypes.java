/*
 * Registers two recipe types in the wizard_samurai namespace. The first is typed to the
 * ITierCraftingRecipe interface, so recipes from more than one class can share it. The second is
 * typed to the smithing recipe class.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.WizardSamuraiSmithingRecipe;

public class ModRecipeTypes {

    /**
     * The holders below are only filled once this register is added to the mod event bus. Calling
     * get() on them before that fails.
     */
    public static final DeferredRegister<RecipeType<?>> RECIPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "wizard_samurai");

    /**
     * The recipes of both crafting tables; each recipe's tier decides which table makes it.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<ITierCraftingRecipe>> CRAFTING_TABLE_RECIPE = RECIPES.register(
            "crafting_table", id -> RecipeType.simple(id)
    );

    /**
     * RecipeType.simple builds the type from the id it is registered under, so the type always
     * carries this holder's id.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<WizardSamuraiSmithingRecipe>> WIZARD_SAMURAI_SMITHING_RECIPE = RECIPES.register(
            "wizard_samurai_smithing", id -> RecipeType.simple(id)
    );
}
