/*
 * Renders the amethyst katana item through GeckoLib by creating one
 * AmethystWizardSamuraiKatanaModel per renderer and handing it to the superclass, which draws the
 * resources that model names.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.render.katana;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.AmethystWizardSamuraiKatanaItem;
import ua.qualalio.wizard_samurai.items.katana.custom.model.katana.AmethystWizardSamuraiKatanaModel;

public class AmethystWizardSamuraiKatanaRenderer extends GeoItemRenderer<AmethystWizardSamuraiKatanaItem> {
    public AmethystWizardSamuraiKatanaRenderer() {
        super(new AmethystWizardSamuraiKatanaModel());
    }
}
