package ua.qualalio.wizard_samurai.crafting.common.menu;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierRecipe;
import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;
import ua.qualalio.wizard_samurai.crafting.common.tile.ModCraftTile;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModCraftTier;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModMenus;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;

/**
 * The menu of both crafting tables. Slots, in the order JeiCompat's transfer handlers expect: the
 * result 0, the grid 1 to size*size row by row, then the 36 player slots (27 inventory, 9 hotbar).
 * The grid is the table's own inventory, so items left in it stay with the block entity.
 */
public class ModCraftMenu extends AbstractContainerMenu {
    private final ModCraftTier tier;
    private final Level level;
    private final BlockPos pos;
    private final ItemStackWrapper grid;
    private final ItemStackWrapper result = ItemStackWrapper.create(1, slot -> {}, slot -> {});

    public static ModCraftMenu wizard_samurai(int containerId, Inventory inventory, BlockPos pos) {
        return new ModCraftMenu(ModMenus.wizard_samurai_crafting_tile_table.get(), containerId, inventory, pos, ModCraftTier.WIZARD_SAMURAI);
    }

    /**
     * The client's form: the table's position comes with the open request.
     */
    public static ModCraftMenu wizard_samurai(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        return wizard_samurai(containerId, inventory, data.readBlockPos());
    }

    public static ModCraftMenu accessory_wizard_samurai(int containerId, Inventory inventory, BlockPos pos) {
        return new ModCraftMenu(ModMenus.wizard_samurai_accessory_crafting_tile_table.get(), containerId, inventory, pos, ModCraftTier.WIZARD_SAMURAI_ACCESSORY);
    }

    public static ModCraftMenu accessory_wizard_samurai(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        return accessory_wizard_samurai(containerId, inventory, data.readBlockPos());
    }

    private ModCraftMenu(MenuType<?> type, int containerId, Inventory inventory, BlockPos pos, ModCraftTier tier) {
        super(type, containerId);
        this.tier = tier;
        this.level = inventory.player.level();
        this.pos = pos;
        // Without a table of this tier at the position the grid is a loose one that nothing keeps.
        this.grid = level.getBlockEntity(pos) instanceof ModCraftTile tile && tile.tier == tier
                ? tile.getInventory()
                : ItemStackWrapper.create(tier.size * tier.size, slot -> {}, slot -> {});

        // Positions match the screens: the 5x5 table's image is taller (204) than the standard 166.
        boolean large = tier.size > 3;
        int gridX = large ? 8 : 30;
        int gridY = large ? 18 : 19;
        int inventoryY = large ? 122 : 84;
        this.addSlot(new RecipeResultSlot(this, result, grid, large ? 134 : 124, 38));
        for (int row = 0; row < tier.size; row++) {
            for (int col = 0; col < tier.size; col++) {
                this.addSlot(new RecipeInputSlot(this, grid, row * tier.size + col, gridX + col * 18, gridY + row * 18));
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, inventoryY + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(inventory, col, 8 + col * 18, inventoryY + 58));
        }
        this.slotsChanged(grid);
    }

    /**
     * A recipe with a required tier fits that table only; otherwise its own tier and every higher
     * one (the rule JeiCompat lists the recipes by).
     */
    public static boolean fitsTier(ITierRecipe recipe, int tableTier) {
        return recipe.hasRequiredTier() ? tableTier == recipe.getTier() : tableTier >= recipe.getTier();
    }

    private Optional<RecipeHolder<ITierCraftingRecipe>> findRecipe() {
        return level.getRecipeManager().getAllRecipesFor(ModRecipeTypes.CRAFTING_TABLE_RECIPE.get()).stream()
                .filter(recipe -> fitsTier(recipe.value(), tier.tier))
                .filter(recipe -> recipe.value().matches(grid, level))
                .findFirst();
    }

    /**
     * The grid changed: the result slot shows what the grid makes now, or nothing.
     */
    @Override
    public void slotsChanged(@NotNull Container container) {
        result.setItem(0, findRecipe().map(recipe -> recipe.value().assemble(grid, level.registryAccess())).orElse(ItemStack.EMPTY));
    }

    /**
     * Result to the player (hotbar first), grid to the player, player to the grid.
     */
    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
        int inventoryStart = 1 + grid.getContainerSize();
        int inventoryEnd = inventoryStart + 36;
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        if (index == 0) {
            if (!this.moveItemStackTo(stack, inventoryStart, inventoryEnd, true)) {
                return ItemStack.EMPTY;
            }
        } else if (index < inventoryStart) {
            if (!this.moveItemStackTo(stack, inventoryStart, inventoryEnd, false)) {
                return ItemStack.EMPTY;
            }
        } else if (!this.moveItemStackTo(stack, 1, inventoryStart, false)) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        if (stack.getCount() == copy.getCount()) {
            return ItemStack.EMPTY;
        }
        slot.onTake(player, stack);
        return copy;
    }

    /**
     * Open while the table that holds this grid is still there.
     */
    @Override
    public boolean stillValid(@NotNull Player player) {
        return level.getBlockEntity(pos) instanceof ModCraftTile tile && tile.getInventory() == grid;
    }
}
