/*
 * Drives WizardSamuraiSmithingCrafting as a CraftTweaker script would: addRecipe puts a recipe
 * into the running server's RecipeManager, the mod's smithing table then crafts it, and remove,
 * given its output, takes it out again. smithing opens the table at the origin and fills its
 * inputs through SmithingTest.put, so slot 0 of the returned menu shows what those inputs make. A
 * final step checks that a data recipe with another output, the crimson boots upgrade, still
 * crafts after the removal.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.blamejared.crafttweaker.api.ingredient.IIngredient;
import com.blamejared.crafttweaker.api.item.IItemStack;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import net.veroxuniverse.samurai_dynasty.registry.ItemsRegistry;

import org.junit.jupiter.api.Test;

import ua.qualalio.wizard_samurai.crafting.init.compat.crafttweaker.WizardSamuraiSmithingCrafting;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** A script's addRecipe and remove, seen through the smithing table. */
class CraftTweakerTest {
    /**
     * A new menu is opened on each call, so its result slot is worked out against the recipes as
     * they stand at that moment.
     */
    private static AbstractContainerMenu smithing() {
        AbstractContainerMenu menu = TestMod.use(TestMod.player(), ModBlocks.wizard_samurai_smithing_table.get(), BlockPos.ZERO);
        return SmithingTest.put(menu, Items.SCULK, Items.AMETHYST_SHARD, Items.CRIMSON_STEM);
    }

    @Test
    void addedRecipeCraftsUntilRemovedAndOtherRecipesStay() {
        TestMod.start();
        WizardSamuraiSmithingCrafting script = new WizardSamuraiSmithingCrafting();
        RecipeManager recipes = ServerLifecycleHooks.getCurrentServer().getRecipeManager();
        // The name Test Recipe ends up as the id crafttweaker:test.recipe, lower case with the
        // space as a dot, as the next assertion checks.
        script.addRecipe("Test Recipe", IIngredient.fromIngredient(Ingredient.of(Items.SCULK)), IItemStack.of(new ItemStack(Items.AMETHYST_SHARD)),
                IItemStack.of(new ItemStack(Items.CRIMSON_STEM)), IItemStack.of(new ItemStack(Items.NETHER_STAR)));
        assertTrue(recipes.byKey(ResourceLocation.fromNamespaceAndPath("crafttweaker", "test.recipe")).isPresent());
        assertTrue(smithing().getSlot(0).getItem().is(Items.NETHER_STAR));

        // remove is given only the output stack; the empty result slot afterwards shows the recipe
        // added above no longer matches.
        script.remove(IItemStack.of(new ItemStack(Items.NETHER_STAR)));
        assertTrue(smithing().getSlot(0).getItem().isEmpty());
        AbstractContainerMenu menu = TestMod.use(TestMod.player(), ModBlocks.wizard_samurai_smithing_table.get(), BlockPos.ZERO);
        // Template, base and addition drawn from three mods must still yield the crimson boots,
        // showing the removal left recipes with other outputs in place.
        SmithingTest.put(menu, ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get(), ItemsRegistry.STEEL_SAMURAI_BOOTS.get(), ItemRegistry.BLOOD_UPGRADE_ORB.get());
        assertTrue(menu.getSlot(0).getItem().is(ItemRegistries.CRIMSON_WIZARD_SAMURAI_BOOTS.get()));
    }
}
