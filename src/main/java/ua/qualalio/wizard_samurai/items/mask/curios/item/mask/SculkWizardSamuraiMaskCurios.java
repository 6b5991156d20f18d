package ua.qualalio.wizard_samurai.items.mask.curios.item.mask;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

/**
 * The sculk wizard samurai mask, worn in the mask curio slot; ItemRegistries gives it its
 * attributes for that slot.
 */
public class SculkWizardSamuraiMaskCurios extends CurioBaseItem {
    public SculkWizardSamuraiMaskCurios(Properties properties) {
        super(properties);
    }
}
