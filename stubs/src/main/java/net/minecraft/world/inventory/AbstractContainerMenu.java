package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Minecraft's AbstractContainerMenu: its slots, the stack the mouse carries, a plain
 * click and a shift-click. Nothing is synchronised: there is no client here.
 */
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.containerId = containerId;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public Slot getSlot(int index) { return slots.get(index); }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    /** The block at the menu's position is still targetBlock (the stand-in has no distances). */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block targetBlock) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(targetBlock), true);
    }

    /** A container of this menu changed. */
    public void slotsChanged(Container container) {
    }

    public ItemStack getCarried() { return carried; }

    /** The menu closes: a carried stack goes back to the player's inventory. */
    public void removed(Player player) {
        if (!carried.isEmpty()) {
            player.getInventory().add(carried);
            carried = ItemStack.EMPTY;
        }
    }

    /** Gives every stack of the container back to the player. */
    protected void clearContainer(Player player, Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().add(container.removeItemNoUpdate(i));
    }

    /**
     * PICKUP: button 0 takes the whole stack (1: half) into the carried stack, or places the carried
     * stack (1: one item), merges or swaps; on a slot that takes nothing (a result) the slot's stack is
     * added to a carried stack of the same item if it fits. QUICK_MOVE: shift-click, repeated while the
     * slot gives the same item again.
     */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        if (slotId < 0 || slotId >= slots.size()) return;
        Slot slot = slots.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack moved = quickMoveStack(player, slotId);
            while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) moved = quickMoveStack(player, slotId);
            return;
        }
        ItemStack inSlot = slot.getItem();
        if (carried.isEmpty()) {
            if (!inSlot.isEmpty()) carried = slot.safeTake(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2, Integer.MAX_VALUE, player);
        } else if (slot.mayPlace(carried)) {
            if (inSlot.isEmpty() || ItemStack.isSameItemSameComponents(inSlot, carried)) {
                carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
            } else if (carried.getCount() <= slot.getMaxStackSize(carried) && slot.mayPickup(player)) {
                slot.setByPlayer(carried);
                carried = inSlot;
            }
        } else if (ItemStack.isSameItemSameComponents(inSlot, carried) && slot.mayPickup(player)
                && carried.getCount() + inSlot.getCount() <= carried.getMaxStackSize()) {
            carried.grow(slot.safeTake(inSlot.getCount(), Integer.MAX_VALUE, player).getCount());
        }
        if (carried.isEmpty()) carried = ItemStack.EMPTY;
    }

    /**
     * Moves the stack into the slots startIndex (inclusive) to endIndex (exclusive), backwards if
     * reverseDirection: onto stacks of the same item first, then into empty slots that take it. The
     * stack shrinks by what moved; true if anything did.
     */
    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.isEmpty(); n++) {
                Slot slot = slots.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack target = slot.getItem();
                if (pass == 0 && stack.isStackable() && !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
                    int amount = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - target.getCount());
                    if (amount > 0) {
                        target.grow(amount);
                        stack.shrink(amount);
                        slot.set(target);
                        moved = true;
                    }
                } else if (pass == 1 && target.isEmpty() && slot.mayPlace(stack)) {
                    slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
