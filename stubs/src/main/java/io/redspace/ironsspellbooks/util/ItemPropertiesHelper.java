package io.redspace.ironsspellbooks.util;

import net.minecraft.world.item.Item;

/** Stand-in for Iron's ItemPropertiesHelper: the properties of equipment items. */
public class ItemPropertiesHelper {
    public static Item.Properties equipment() {
        return equipment(1);
    }

    public static Item.Properties equipment(int stackSize) {
        return new Item.Properties().stacksTo(stackSize);
    }
}
