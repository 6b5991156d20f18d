/*
 * Registers the two recipe serializers of the wizard_samurai namespace, one for ShapedTableRecipe
 * and one for WizardSamuraiSmithingRecipe. Each holder creates its serializer from the constructor
 * reference when the register is processed.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.ShapedTableRecipe;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.WizardSamuraiSmithingRecipe;

public class ModRecipeSerializers {

    /**
     * A recipe file's "type" is the id of its serializer here, e.g. "wizard_samurai:shaped_table".
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "wizard_samurai");

    /**
     * This id is shaped_table, while the recipe type these recipes belong to is registered as
     * crafting_table in ModRecipeTypes. A recipe file names the serializer, not the type.
     */
    public static final DeferredHolder<RecipeSerializer<?>, ShapedTableRecipe.Serializer> SHAPED_TABLE_RECIPE = SERIALIZERS.register(
            "shaped_table", ShapedTableRecipe.Serializer::new
    );

    /**
     * The path matches the smithing recipe type in ModRecipeTypes. Serializers and recipe types
     * are kept in separate registries, so the same path does not clash.
     */
    public static final DeferredHolder<RecipeSerializer<?>, WizardSamuraiSmithingRecipe.Serializer> WIZARD_SAMURAI_SMITHING_RECIPE = SERIALIZERS.register(
            "wizard_samurai_smithing", WizardSamuraiSmithingRecipe.Serializer::new
    );
}
