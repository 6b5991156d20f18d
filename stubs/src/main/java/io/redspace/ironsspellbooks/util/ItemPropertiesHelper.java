package io.redspace.ironsspellbooks.util;

import net.minecraft.world.item.Item;

/** Stand-in for Iron's ItemPropertiesHelper: the properties of equipment items. */
public class ItemPropertiesHelper {
    public static Item.Properties equipment() {
        return new Item.Properties();
    }

    public static Item.Properties equipment(int stackSize) {
        return equipment().stacksTo(stackSize);
    }
}
