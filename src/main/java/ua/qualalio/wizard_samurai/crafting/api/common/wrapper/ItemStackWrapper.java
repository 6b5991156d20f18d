package ua.qualalio.wizard_samurai.crafting.api.common.wrapper;

import java.util.function.IntConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

/**
 * The slot-indexed item store that a table's tile, its menu and the table recipes share: the menu's
 * slots show it, the recipes match against it. onContentsChanged runs with the slot's index after
 * each change made through setItem or removeItem; onLoad runs with each slot's index after the store
 * is read back from saved data.
 */
public class ItemStackWrapper implements Container, RecipeInput {
    private final NonNullList<ItemStack> stacks;
    private final IntConsumer onContentsChanged;
    private final IntConsumer onLoad;

    private ItemStackWrapper(int size, IntConsumer onContentsChanged, IntConsumer onLoad) {
        this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
        this.onContentsChanged = onContentsChanged;
        this.onLoad = onLoad;
    }

    public static ItemStackWrapper create(int size, IntConsumer onContentsChanged, IntConsumer onLoad) {
        return new ItemStackWrapper(size, onContentsChanged, onLoad);
    }

    @Override
    public int getContainerSize() {
        return stacks.size();
    }

    @Override
    public int size() {
        return stacks.size();
    }

    @Override
    public boolean isEmpty() {
        return stacks.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        return stacks.get(slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged.accept(slot);
    }

    /**
     * Takes up to amount items from the slot; an emptied slot holds ItemStack.EMPTY again.
     */
    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack stack = stacks.get(slot);
        if (stack.isEmpty() || amount <= 0) {
            return ItemStack.EMPTY;
        }
        ItemStack taken = stack.split(amount);
        if (stack.isEmpty()) {
            stacks.set(slot, ItemStack.EMPTY);
        }
        onContentsChanged.accept(slot);
        return taken;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = stacks.get(slot);
        stacks.set(slot, ItemStack.EMPTY);
        onContentsChanged.accept(slot);
        return stack;
    }

    /**
     * Empties every slot through setItem, so each change is reported.
     */
    @Override
    public void clearContent() {
        for (int slot = 0; slot < stacks.size(); slot++) {
            setItem(slot, ItemStack.EMPTY);
        }
    }

    /**
     * Changes are already reported slot by slot, so there is nothing more to do here.
     */
    @Override
    public void setChanged() {
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    /**
     * Saves the non-empty slots under "Items", each under its slot index.
     */
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        CompoundTag items = new CompoundTag();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).isEmpty()) {
                items.put(String.valueOf(slot), stacks.get(slot).save(provider));
            }
        }
        CompoundTag tag = new CompoundTag();
        tag.put("Items", items);
        return tag;
    }

    /**
     * Reads back what serializeNBT wrote; a slot missing from it is left empty.
     */
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
        CompoundTag items = tag.getCompound("Items");
        for (int slot = 0; slot < stacks.size(); slot++) {
            stacks.set(slot, ItemStack.parseOptional(provider, items.getCompound(String.valueOf(slot))));
        }
        for (int slot = 0; slot < stacks.size(); slot++) {
            onLoad.accept(slot);
        }
    }
}
