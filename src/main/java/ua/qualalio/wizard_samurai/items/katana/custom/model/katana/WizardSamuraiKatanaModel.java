/*
 * Returns fixed GeckoLib resource locations for the base wizard katana: geometry and texture from
 * wizard_samurai, and the animation from samurai_dynasty.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.model.katana;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.WizardSamuraiKatanaItem;

public class WizardSamuraiKatanaModel extends GeoModel<WizardSamuraiKatanaItem> {
    @Override
    public ResourceLocation getModelResource(WizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "geo/katana/wizard/wizard_samurai_katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(WizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "textures/item/katana/wizard/wizard_samurai_katana_textures.png");
    }

    /**
     * Shares the samurai_dynasty empty.animation.json with the crimson and sculk models; only the
     * amethyst model names an animation file of its own.
     */
    @Override
    public ResourceLocation getAnimationResource(WizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("samurai_dynasty", "animations/empty.animation.json");
    }
}
