package ua.qualalio.wizard_samurai.items.mask.curios.item.mask;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

/**
 * The crimson wizard samurai mask, worn in the mask curio slot; ItemRegistries gives it its
 * attributes for that slot.
 */
public class CrimsonWizardSamuraiMaskCurios extends CurioBaseItem {
    public CrimsonWizardSamuraiMaskCurios(Properties properties) {
        super(properties);
    }
}
