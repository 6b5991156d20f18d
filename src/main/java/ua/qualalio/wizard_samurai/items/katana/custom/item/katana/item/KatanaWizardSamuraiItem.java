package ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item;

import net.minecraft.world.item.Item;

import ua.qualalio.wizard_samurai.items.WizardSamuraiWeaponMaterials;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.AnimatedKatanaItem;

/**
 * The wizard samurai katana; its renderer is registered on the client.
 */
public class KatanaWizardSamuraiItem extends AnimatedKatanaItem {
    public KatanaWizardSamuraiItem(WizardSamuraiWeaponMaterials tier, Item.Properties properties) {
        super(tier, properties);
    }
}
