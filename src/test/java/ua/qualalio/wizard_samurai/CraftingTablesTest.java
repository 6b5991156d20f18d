/*
 * Drives the two tiered crafting tables through their menus, using recipes read back from the
 * server's RecipeManager under the result item's registry id. lay copies a ShapedTableRecipe's
 * pattern into the grid, where menu slot 0 is the result and slots from 1 are grid cells, followed
 * by the 36 player slots. The tests cover crafting and ingredient use on the 3x3 accessory table,
 * the 5x5 table refusing a tier-1 recipe, the rule ModCraftMenu.fitsTier applies to required and
 * default tiers, and grid items surviving save and load of the block entity.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.junit.jupiter.api.Test;

import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.ShapedTableRecipe;
import ua.qualalio.wizard_samurai.crafting.common.menu.ModCraftMenu;
import ua.qualalio.wizard_samurai.crafting.common.tile.ModCraftTile;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModCraftTier;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** The two tiered crafting tables with the recipes the data generator wrote. */
class CraftingTablesTest {
    /**
     * Every test opens its table at this same position and reads the block entity back from it.
     */
    private static final BlockPos POS = new BlockPos(1, 64, 1);

    /**
     * Starts the mod here too, since the fitsTier test reads recipes without opening a menu first;
     * orElseThrow fails if the data holds no recipe under the result's id, and the cast fails if
     * it is not a ShapedTableRecipe.
     */
    private static ShapedTableRecipe recipe(Item result) {
        TestMod.start();
        return (ShapedTableRecipe) ServerLifecycleHooks.getCurrentServer().getRecipeManager()
                .byKey(BuiltInRegistries.ITEM.getKey(result)).map(RecipeHolder::value).orElseThrow();
    }

    /** Lays the recipe's pattern into the grid from its top left cell, one item a cell. */
    private static void lay(AbstractContainerMenu menu, Item result, int gridSize) {
        ShapedTableRecipe recipe = recipe(result);
        // Ingredients are stored row by row with the recipe's own width, while grid slots use the
        // table's width: a cell at row 1, column 2 of a 3-wide pattern reads ingredient 1*3+2 = 5
        // and fills slot 1 + 1*5 + 2 = 8 on the 5x5 table, the 1 skipping the result slot.
        for (int row = 0; row < recipe.getHeight(); row++)
            for (int col = 0; col < recipe.getWidth(); col++) {
                ItemStack[] items = recipe.getIngredients().get(row * recipe.getWidth() + col).getItems();
                // Cells whose ingredient lists no items stay untouched; the first item is copied
                // so the slot never holds the recipe's own stack.
                if (items.length > 0) menu.getSlot(1 + row * gridSize + col).set(items[0].copy());
            }
    }

    @Test
    void accessoryTableCraftsThreeByThreeRecipesAndUsesTheIngredients() {
        Player player = TestMod.player();
        ModCraftMenu menu = (ModCraftMenu) TestMod.use(player, ModBlocks.wizard_samurai_accessory_crafting_table.get(), POS);
        ModCraftTile tile = (ModCraftTile) player.level().getBlockEntity(POS);
        assertEquals(ModCraftTier.WIZARD_SAMURAI_ACCESSORY, tile.tier);
        assertEquals(9, tile.getInventory().getContainerSize());
        assertEquals("container." + ModCraftTier.WIZARD_SAMURAI_ACCESSORY.name, tile.getDisplayName().getString());
        // One result slot, nine grid slots and 36 player slots.
        assertEquals(1 + 9 + 36, menu.slots.size());

        lay(menu, ItemRegistries.RING_WIZARD_SAMURAI.get(), 3);
        assertTrue(menu.getSlot(0).getItem().is(ItemRegistries.RING_WIZARD_SAMURAI.get()));
        // Taking the result uses up one of each ingredient; lay put a single item in each cell, so
        // the whole grid empties and the result slot clears with it.
        menu.clicked(0, 0, ClickType.PICKUP, player);
        assertTrue(menu.getCarried().is(ItemRegistries.RING_WIZARD_SAMURAI.get()));
        assertTrue(tile.getInventory().isEmpty());
        assertTrue(menu.getSlot(0).getItem().isEmpty());

        // a wrong ingredient in one cell gives nothing
        lay(menu, ItemRegistries.RING_WIZARD_SAMURAI.get(), 3);
        // Slot 5 is 1 + 1*3 + 1, the centre cell of the 3x3 grid, which the ring pattern's o
        // fills; a nether star there breaks the match.
        menu.getSlot(5).set(new ItemStack(Items.NETHER_STAR));
        assertTrue(menu.getSlot(0).getItem().isEmpty());
    }

    @Test
    void largeTableCraftsFiveByFiveRecipesButNotRecipesRequiringTheAccessoryTier() {
        Player player = TestMod.player();
        AbstractContainerMenu menu = TestMod.use(player, ModBlocks.wizard_samurai_crafting_table.get(), POS);
        assertEquals(1 + 25 + 36, menu.slots.size());
        // The katana recipe is tier 2, so it crafts on this table.
        lay(menu, ItemRegistries.KATANA_WIZARD_SAMURAI.get(), 5);
        assertTrue(menu.getSlot(0).getItem().is(ItemRegistries.KATANA_WIZARD_SAMURAI.get()));
        // Clearing all 25 cells keeps the katana's items from mixing into the ring pattern laid
        // next.
        for (int slot = 1; slot <= 25; slot++) menu.getSlot(slot).set(ItemStack.EMPTY);

        // the ring's recipe requires tier 1, so the tier-2 table does not make it
        lay(menu, ItemRegistries.RING_WIZARD_SAMURAI.get(), 5);
        assertTrue(menu.getSlot(0).getItem().isEmpty());
    }

    @Test
    void aRecipeWithARequiredTierFitsThatTableOnlyOtherwiseItsOwnAndHigher() {
        // The ring recipe requires tier 1: it fits the tier-1 table and not the tier-2 one, though
        // 2 is higher.
        assertTrue(ModCraftMenu.fitsTier(recipe(ItemRegistries.RING_WIZARD_SAMURAI.get()), 1));
        assertFalse(ModCraftMenu.fitsTier(recipe(ItemRegistries.RING_WIZARD_SAMURAI.get()), 2));
        // The katana recipe, at tier 2, does not fit the lower tier-1 table.
        assertFalse(ModCraftMenu.fitsTier(recipe(ItemRegistries.KATANA_WIZARD_SAMURAI.get()), 1));
        // Built with tier 0, this 4-wide pattern reports no required tier and getTier gives 2, so
        // it fits tier 2 but not tier 1.
        ShapedTableRecipe free = new ShapedTableRecipe(List.of("aaaa", "a  a"), Map.of('a', Ingredient.of(Items.SCULK)), new ItemStack(Items.NETHER_STAR), 0);
        assertFalse(free.hasRequiredTier());
        assertEquals(2, free.getTier());
        assertFalse(ModCraftMenu.fitsTier(free, 1));
        assertTrue(ModCraftMenu.fitsTier(free, 2));
    }

    @Test
    void itemsLeftInTheGridStayWithTheTableAcrossSaveAndLoad() {
        Player player = TestMod.player();
        AbstractContainerMenu menu = TestMod.use(player, ModBlocks.wizard_samurai_crafting_table.get(), POS);
        // Menu slot 7 is grid index 6, since slot 1 is index 0; the loaded inventory is read at
        // index 6 below.
        menu.getSlot(7).set(new ItemStack(Items.NETHER_STAR, 3));
        // The stars are left in the grid when the menu closes, and the saved tag must then hold
        // them.
        player.closeContainer();
        ModCraftTile tile = (ModCraftTile) player.level().getBlockEntity(POS);
        CompoundTag saved = tile.saveWithoutMetadata(RegistryAccess.EMPTY);

        Player other = TestMod.player();
        TestMod.use(other, ModBlocks.wizard_samurai_crafting_table.get(), POS);
        ModCraftTile loaded = (ModCraftTile) other.level().getBlockEntity(POS);
        // The tile reached by the second player holds nothing until the saved tag is loaded into
        // it.
        assertTrue(loaded.getInventory().isEmpty());
        loaded.loadWithComponents(saved, RegistryAccess.EMPTY);
        ItemStack kept = loaded.getInventory().getItem(6);
        assertTrue(kept.is(Items.NETHER_STAR) && kept.getCount() == 3);
        // shift-click moves it from the grid to the player
        other.containerMenu.clicked(7, 0, ClickType.QUICK_MOVE, other);
        assertTrue(loaded.getInventory().isEmpty());
        // All three stars reach the player's inventory and none stay in the grid.
        assertEquals(3, other.getInventory().countItem(Items.NETHER_STAR));
    }
}
