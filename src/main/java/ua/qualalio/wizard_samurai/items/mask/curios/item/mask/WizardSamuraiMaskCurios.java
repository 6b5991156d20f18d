package ua.qualalio.wizard_samurai.items.mask.curios.item.mask;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

/**
 * The wizard samurai mask, worn in the mask curio slot; ItemRegistries gives it its attributes for
 * that slot.
 */
public class WizardSamuraiMaskCurios extends CurioBaseItem {
    public WizardSamuraiMaskCurios(Properties properties) {
        super(properties);
    }
}
