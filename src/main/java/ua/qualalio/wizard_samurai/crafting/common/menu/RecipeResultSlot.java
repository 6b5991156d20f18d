package ua.qualalio.wizard_samurai.crafting.common.menu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

/**
 * A table menu's result: takes no items; taking it uses one item from every filled input (a match
 * leaves every input outside the recipe empty), then the menu recomputes the result.
 */
class RecipeResultSlot extends Slot {
    private final AbstractContainerMenu menu;
    private final Container inputs;

    RecipeResultSlot(AbstractContainerMenu menu, Container result, Container inputs, int x, int y) {
        super(result, 0, x, y);
        this.menu = menu;
        this.inputs = inputs;
    }

    @Override
    public boolean mayPlace(@NotNull ItemStack stack) {
        return false;
    }

    @Override
    public void onTake(@NotNull Player player, @NotNull ItemStack stack) {
        for (int slot = 0; slot < inputs.getContainerSize(); slot++) {
            inputs.removeItem(slot, 1);
        }
        menu.slotsChanged(inputs);
    }
}
