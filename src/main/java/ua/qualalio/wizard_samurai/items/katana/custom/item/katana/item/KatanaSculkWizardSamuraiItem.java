package ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item;

import net.minecraft.world.item.Item;

import ua.qualalio.wizard_samurai.items.WizardSamuraiWeaponMaterials;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.AnimatedKatanaItem;

/**
 * The sculk wizard samurai katana; its renderer is registered on the client.
 */
public class KatanaSculkWizardSamuraiItem extends AnimatedKatanaItem {
    public KatanaSculkWizardSamuraiItem(WizardSamuraiWeaponMaterials tier, Item.Properties properties) {
        super(tier, properties);
    }
}
