package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's Container: item stacks by slot. */
public interface Container {
    /**
     * Unlike Minecraft's Container, this stub declares no canPlaceItem, startOpen or stopOpen.
     */
    int getContainerSize();

    boolean isEmpty();

    ItemStack getItem(int slot);

    ItemStack removeItem(int slot, int amount);

    ItemStack removeItemNoUpdate(int slot);

    void setItem(int slot, ItemStack stack);

    default int getMaxStackSize() { return 64; }

    void setChanged();

    boolean stillValid(Player player);

    void clearContent();
}
