/*
 * Maps the amethyst katana item to its GeckoLib resources: one geometry file, one texture and one
 * animation file, all in the wizard_samurai namespace. The three getters ignore the item passed in
 * and return the same locations for every instance, so a renderer built on this model draws every
 * copy alike.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.model.katana;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.AmethystWizardSamuraiKatanaItem;

public class AmethystWizardSamuraiKatanaModel extends GeoModel<AmethystWizardSamuraiKatanaItem> {
    @Override
    public ResourceLocation getModelResource(AmethystWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "geo/katana/wizard/amethyst_wizard_samurai_katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AmethystWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "textures/item/katana/wizard/amethyst_wizard_samurai_katana_textures.png");
    }

    @Override
    public ResourceLocation getAnimationResource(AmethystWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "animations/amethyst_wizard_samurai_katana.animation.json");
    }
}
