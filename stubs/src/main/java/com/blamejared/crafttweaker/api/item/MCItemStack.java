package com.blamejared.crafttweaker.api.item;

import net.minecraft.world.item.ItemStack;

/** Stand-in for CraftTweaker's MCItemStack: an IItemStack holding its own copy of a stack. */
public class MCItemStack implements IItemStack {
    private final ItemStack internal;

    public MCItemStack(ItemStack internal) {
        this.internal = internal.copy();
    }

    @Override
    public ItemStack getInternal() { return internal; }

    @Override
    public String toString() { return "IItemStack[" + internal + "]"; }
}
