package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/** Stand-in for Minecraft's MenuAccess: a screen showing a menu (only a type bound here). */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
