/*
 * Supplies GeckoLib with the sculk katana's geometry and texture in the wizard_samurai namespace,
 * and returns the same locations for every item instance.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.model.katana;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.SculkWizardSamuraiKatanaItem;

public class SculkWizardSamuraiKatanaModel extends GeoModel<SculkWizardSamuraiKatanaItem> {
    @Override
    public ResourceLocation getModelResource(SculkWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "geo/katana/wizard/sculk_wizard_samurai_katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SculkWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "textures/item/katana/wizard/sculk_wizard_samurai_katana_textures.png");
    }

    /**
     * The animation is read from the samurai_dynasty namespace rather than wizard_samurai; the
     * crimson and base wizard katana models point at the same empty.animation.json.
     */
    @Override
    public ResourceLocation getAnimationResource(SculkWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("samurai_dynasty", "animations/empty.animation.json");
    }
}
