package io.redspace.ironsspellbooks.api.item.weapons;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

/** Stand-in for Iron's ExtendedSwordItem: a sword whose attributes come through its Properties. */
public class ExtendedSwordItem extends SwordItem {
    public ExtendedSwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
