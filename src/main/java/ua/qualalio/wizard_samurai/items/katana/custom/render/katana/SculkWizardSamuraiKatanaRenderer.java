/*
 * Renders the sculk katana item through GeckoLib by passing a new SculkWizardSamuraiKatanaModel to
 * the superclass, which draws the resources that model returns.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.render.katana;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.SculkWizardSamuraiKatanaItem;
import ua.qualalio.wizard_samurai.items.katana.custom.model.katana.SculkWizardSamuraiKatanaModel;

public class SculkWizardSamuraiKatanaRenderer extends GeoItemRenderer<SculkWizardSamuraiKatanaItem> {
    public SculkWizardSamuraiKatanaRenderer() {
        super(new SculkWizardSamuraiKatanaModel());
    }
}
