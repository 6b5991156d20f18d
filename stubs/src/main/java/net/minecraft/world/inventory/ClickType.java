package net.minecraft.world.inventory;

/** Stand-in for Minecraft's ClickType: the two clicks the stand-in menus handle (plain and shift-click). */
public enum ClickType {
    PICKUP, QUICK_MOVE
}
