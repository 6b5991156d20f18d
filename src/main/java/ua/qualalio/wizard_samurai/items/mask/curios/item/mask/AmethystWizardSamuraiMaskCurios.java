package ua.qualalio.wizard_samurai.items.mask.curios.item.mask;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

/**
 * The amethyst wizard samurai mask, worn in the mask curio slot; ItemRegistries gives it its
 * attributes for that slot.
 */
public class AmethystWizardSamuraiMaskCurios extends CurioBaseItem {
    public AmethystWizardSamuraiMaskCurios(Properties properties) {
        super(properties);
    }
}
