package ua.qualalio.wizard_samurai.crafting.common.menu;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * A cell of a table menu's recipe inputs; a change in it makes the menu recompute the result.
 */
class RecipeInputSlot extends Slot {
    private final AbstractContainerMenu menu;

    RecipeInputSlot(AbstractContainerMenu menu, Container inputs, int slot, int x, int y) {
        super(inputs, slot, x, y);
        this.menu = menu;
    }

    @Override
    public void setChanged() {
        super.setChanged();
        menu.slotsChanged(container);
    }
}
