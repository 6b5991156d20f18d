/*
 * Renders the crimson katana item through GeckoLib by passing a new
 * CrimsonWizardSamuraiKatanaModel to the superclass, which draws the resources that model returns.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.render.katana;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.CrimsonWizardSamuraiKatanaItem;
import ua.qualalio.wizard_samurai.items.katana.custom.model.katana.CrimsonWizardSamuraiKatanaModel;

public class CrimsonWizardSamuraiKatanaRenderer extends GeoItemRenderer<CrimsonWizardSamuraiKatanaItem> {
    public CrimsonWizardSamuraiKatanaRenderer() {
        super(new CrimsonWizardSamuraiKatanaModel());
    }
}
