package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Inventory: the 36 main slots (hotbar 0-8, then 9-35); no armour or offhand. */
public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    @Override public int getContainerSize() { return items.size(); }

    @Override
    public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }

    @Override public ItemStack getItem(int slot) { return items.get(slot); }

    @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack stack = items.get(slot);
        if (stack.isEmpty() || amount <= 0) return ItemStack.EMPTY;
        ItemStack taken = stack.split(amount);
        if (stack.isEmpty()) items.set(slot, ItemStack.EMPTY);
        return taken;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = items.get(slot);
        items.set(slot, ItemStack.EMPTY);
        return stack;
    }

    /**
     * Does nothing here, unlike Minecraft's Inventory, which counts each change.
     */
    @Override public void setChanged() { }

    /**
     * Always true here, while Minecraft's Inventory returns false once its player is removed or
     * too far away.
     */
    @Override public boolean stillValid(Player player) { return true; }

    @Override public void clearContent() { items.replaceAll(stack -> ItemStack.EMPTY); }

    /**
     * Puts the stack in: onto stacks of the same item first, then into empty slots. The stack given
     * shrinks by what went in; true if any of it did.
     */
    public boolean add(ItemStack stack) {
        // Unlike Minecraft's add, stacking here starts at slot 0 and never tries the selected
        // hotbar slot first.
        if (stack.isEmpty()) return false;
        int before = stack.getCount();
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
            for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
                ItemStack target = items.get(i);
                if (pass == 0 && !target.isEmpty() && stack.isStackable() && ItemStack.isSameItemSameComponents(target, stack)) {
                    int amount = Math.min(stack.getCount(), Math.min(getMaxStackSize(), target.getMaxStackSize()) - target.getCount());
                    if (amount > 0) {
                        target.grow(amount);
                        stack.shrink(amount);
                    }
                } else if (pass == 1 && target.isEmpty()) {
                    items.set(i, stack.split(Math.min(stack.getCount(), Math.min(getMaxStackSize(), stack.getMaxStackSize()))));
                }
            }
        }
        return stack.getCount() < before;
    }

    public int countItem(Item item) {
        return items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }
}
