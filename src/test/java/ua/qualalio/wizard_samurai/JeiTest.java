/*
 * Starts the mod once in this JVM and reads the JEI runtime that JeiStarter built. It checks the
 * registered categories, how the table recipes split by tier, and the catalysts. It checks that
 * the recipes JEI shows are separate objects that match the server's, lays out one recipe's slots,
 * and compares each transfer handler's slot numbers with a menu built from its type. It then
 * starts JEI again without a client level and expects no errors and no recipes. Finally it
 * restores the level and starts JEI once more, so the runtime holds recipes again for any later
 * test in the same JVM.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import io.netty.buffer.Unpooled;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.runtime.StandInJeiRuntime;
import mezz.jei.library.runtime.StandInRecipeLayout;
import mezz.jei.library.startup.JeiStarter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.ShapedTableRecipe;
import ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.WizardSamuraiSmithingRecipeCategory;
import ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables.WizardSamuraiAccessoryCraftingTableCategory;
import ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables.WizardSamuraiCraftingTableCategory;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** The JEI plugin as the client start runs it. */
class JeiTest {
    @Test
    void categoriesSplitTheTableRecipesByTierAndLayThemOut() {
        // TestMod.start only launches the first time it is called, so this test works in any order
        // with the others.
        TestMod.start();
        StandInJeiRuntime jei = JeiStarter.getRuntime();
        // Comparing with an empty list, not checking isEmpty, makes a failure print the collected
        // errors.
        assertEquals(List.of(), jei.getErrors());
        assertEquals(3, jei.getCategories().size());
        List<RecipeHolder<ITierCraftingRecipe>> accessory = jei.getRecipes(WizardSamuraiAccessoryCraftingTableCategory.RECIPE_TYPE);
        List<RecipeHolder<ITierCraftingRecipe>> large = jei.getRecipes(WizardSamuraiCraftingTableCategory.RECIPE_TYPE);
        // 14 tier-1 plus 25 tier-2 recipes make the 39 that StartTest expects printed for
        // wizard_samurai:crafting_table.
        assertEquals(14, accessory.size());
        assertEquals(25, large.size());
        assertTrue(accessory.stream().allMatch(r -> r.value().getTier() == 1) && large.stream().allMatch(r -> r.value().getTier() == 2));
        assertEquals(14, jei.getRecipes(WizardSamuraiSmithingRecipeCategory.RECIPE_TYPE).size());
        // Mapping to items compares only which item is the catalyst, not stack counts or identity.
        assertEquals(List.of(ModBlocks.wizard_samurai_crafting_table.get().asItem()),
                jei.getCatalysts(WizardSamuraiCraftingTableCategory.RECIPE_TYPE).stream().map(ItemStack::getItem).toList());

        // what JEI shows are the client's copies, decoded from the server's recipes
        RecipeManager server = ServerLifecycleHooks.getCurrentServer().getRecipeManager();
        for (RecipeHolder<ITierCraftingRecipe> shown : large) {
            // The cast assumes every recipe of the large table is a ShapedTableRecipe; any other
            // kind fails the test with a ClassCastException.
            ShapedTableRecipe copy = (ShapedTableRecipe) shown.value();
            // orElseThrow fails the test if JEI shows an id the server has no recipe for.
            ShapedTableRecipe original = (ShapedTableRecipe) server.byKey(shown.id()).orElseThrow().value();
            // assertNotSame shows the client holds its own decoded object rather than the server's
            // instance.
            assertNotSame(original, copy);
            assertEquals(cells(original), cells(copy));
            assertEquals(List.of(original.getTier(), original.hasRequiredTier()), List.of(copy.getTier(), copy.hasRequiredTier()));
            // Results are compared by their string form, because ItemStack does not define equals
            // by content.
            assertEquals(original.getResultItem(RegistryAccess.EMPTY).toString(), copy.getResultItem(RegistryAccess.EMPTY).toString());
        }

        RecipeHolder<ITierCraftingRecipe> ring = accessory.stream().filter(r -> r.id().getPath().equals("ring_wizard_samurai")).findFirst().orElseThrow();
        // The layout is built from the recipe holder found above, so the slots checked below
        // belong to the ring recipe.
        StandInRecipeLayout layout = jei.layout(WizardSamuraiAccessoryCraftingTableCategory.RECIPE_TYPE, ring);
        // Nine inputs form a 3x3 grid; read row by row, index 4 (1*3+1) is the centre cell.
        assertEquals(9, layout.getSlots(RecipeIngredientRole.INPUT).size());
        assertTrue(layout.getSlots(RecipeIngredientRole.INPUT).get(4).getItemStacks().get(0).is(ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get()));
        assertTrue(layout.getSlots(RecipeIngredientRole.OUTPUT).get(0).getItemStacks().get(0).is(ItemRegistries.RING_WIZARD_SAMURAI.get()));

        // each transfer handler's numbers fit its menu: result, recipe slots, then the 36 player slots
        for (StandInJeiRuntime.TransferHandler handler : jei.getTransferHandlers()) {
            // The menu factory reads a block position from this buffer, so BlockPos.ZERO must be
            // written before create is called.
            RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
            data.writeBlockPos(BlockPos.ZERO);
            int slots = handler.menuType().create(0, TestMod.player().getInventory(), data).slots.size();
            // Recipe slots must end where the inventory starts: a 40-slot menu with recipe slots 1
            // to 3 passes as 1+3=4, then 4+36=40.
            assertEquals(handler.recipeSlotStart() + handler.recipeSlotCount(), handler.inventorySlotStart());
            assertEquals(slots, handler.inventorySlotStart() + handler.inventorySlotCount());
        }
        assertEquals(3, jei.getClickAreas().size());

        ClientLevel level = Minecraft.getInstance().level;
        try {
            // With no level the plugin has no recipes to read; the run must still end without
            // errors.
            Minecraft.getInstance().level = null;
            JeiStarter.start();
            assertEquals(List.of(), JeiStarter.getRuntime().getErrors());
            assertTrue(JeiStarter.getRuntime().getRecipes(WizardSamuraiCraftingTableCategory.RECIPE_TYPE).isEmpty());
        } finally {
            // The finally block restores the level and restarts JEI even when an assertion fails,
            // so the shared runtime is not left empty.
            Minecraft.getInstance().level = level;
            JeiStarter.start();
        }
    }

    /** The pattern's size and, cell by cell, the items each accepts. */
    private static List<Object> cells(ShapedTableRecipe recipe) {
        // Width, height, then each cell's accepted items; comparing items rather than stacks lets
        // two separately decoded recipes compare equal.
        return List.of(recipe.getWidth(), recipe.getHeight(),
                recipe.getIngredients().stream().map(cell -> Arrays.stream(cell.getItems()).map(ItemStack::getItem).toList()).toList());
    }
}
