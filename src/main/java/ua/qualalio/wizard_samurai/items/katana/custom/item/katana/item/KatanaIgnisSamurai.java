/*
 * A sword item with no behavior of its own: the constructor hands the given
 * WizardSamuraiWeaponMaterials tier and properties straight to ExtendedSwordItem.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item;

import io.redspace.ironsspellbooks.api.item.weapons.ExtendedSwordItem;

import net.minecraft.world.item.Item;

import ua.qualalio.wizard_samurai.items.WizardSamuraiWeaponMaterials;

public class KatanaIgnisSamurai extends ExtendedSwordItem {
    public KatanaIgnisSamurai(WizardSamuraiWeaponMaterials tier, Item.Properties properties) {
        super(tier, properties);
    }
}
