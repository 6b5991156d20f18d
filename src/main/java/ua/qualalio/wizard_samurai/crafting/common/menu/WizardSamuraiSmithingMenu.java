package ua.qualalio.wizard_samurai.crafting.common.menu;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.WizardSamuraiSmithingRecipe;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModMenus;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;

/**
 * The smithing table's menu. Slots, in the order JeiCompat's transfer handler expects: the result 0,
 * template 1, base 2, addition 3, then the 36 player slots 4-39 (27 inventory, 9 hotbar). The inputs
 * belong to the menu and go back to the player when it closes.
 */
public class WizardSamuraiSmithingMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;
    private final Level level;
    private final ItemStackWrapper inputs = ItemStackWrapper.create(3, slot -> {}, slot -> {});
    private final ItemStackWrapper result = ItemStackWrapper.create(1, slot -> {}, slot -> {});

    /**
     * The client's form; the client has no access to the table's position.
     */
    public WizardSamuraiSmithingMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        this(containerId, inventory, ContainerLevelAccess.NULL);
    }

    public WizardSamuraiSmithingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(ModMenus.wizard_samurai_smithing_table.get(), containerId);
        this.access = access;
        this.level = inventory.player.level();
        this.addSlot(new RecipeResultSlot(this, result, inputs, 116, 25));
        for (int slot = 0; slot < 3; slot++) {
            this.addSlot(new RecipeInputSlot(this, inputs, slot, 26 + slot * 18, 25));
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.addSlot(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    /**
     * The inputs changed: the result slot shows what the matching recipe gives, or nothing.
     */
    @Override
    public void slotsChanged(@NotNull Container container) {
        result.setItem(0, level.getRecipeManager().getRecipeFor(ModRecipeTypes.WIZARD_SAMURAI_SMITHING_RECIPE.get(), inputs, level)
                .map(recipe -> recipe.value().assemble(inputs, level.registryAccess()))
                .orElse(ItemStack.EMPTY));
    }

    /**
     * Result and inputs to the player (the result hotbar first); from the player, a stack goes to
     * the input that some recipe takes it in (template, then base, then addition).
     */
    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        if (index < 4) {
            if (!this.moveItemStackTo(stack, 4, 40, index == 0)) {
                return ItemStack.EMPTY;
            }
        } else {
            int input = inputFor(stack);
            if (input < 0 || !this.moveItemStackTo(stack, input, input + 1, false)) {
                return ItemStack.EMPTY;
            }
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
     * The menu slot (1-3) of the first recipe input that takes the stack, or -1.
     */
    private int inputFor(ItemStack stack) {
        for (RecipeHolder<WizardSamuraiSmithingRecipe> recipe : level.getRecipeManager().getAllRecipesFor(ModRecipeTypes.WIZARD_SAMURAI_SMITHING_RECIPE.get())) {
            if (recipe.value().getTemplate().test(stack)) {
                return 1;
            }
            if (recipe.value().getBase().test(stack)) {
                return 2;
            }
            if (recipe.value().getAddition().test(stack)) {
                return 3;
            }
        }
        return -1;
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        return stillValid(access, player, ModBlocks.wizard_samurai_smithing_table.get());
    }

    @Override
    public void removed(@NotNull Player player) {
        super.removed(player);
        access.execute((level, pos) -> this.clearContainer(player, inputs));
    }
}
