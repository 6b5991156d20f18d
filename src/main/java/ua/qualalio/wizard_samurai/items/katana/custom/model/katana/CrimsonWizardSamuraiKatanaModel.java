/*
 * Supplies GeckoLib with the crimson katana's geometry and texture from the wizard_samurai
 * namespace, and returns the same locations whichever item instance is passed.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.model.katana;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.CrimsonWizardSamuraiKatanaItem;

public class CrimsonWizardSamuraiKatanaModel extends GeoModel<CrimsonWizardSamuraiKatanaItem> {
    @Override
    public ResourceLocation getModelResource(CrimsonWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "geo/katana/wizard/crimson_wizard_samurai_katana.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CrimsonWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("wizard_samurai", "textures/item/katana/wizard/crimson_wizard_samurai_katana_textures.png");
    }

    /**
     * Unlike the geometry and texture, the animation file comes from the samurai_dynasty
     * namespace, so this lookup resolves only if that namespace provides the file.
     */
    @Override
    public ResourceLocation getAnimationResource(CrimsonWizardSamuraiKatanaItem animatable) {
        return new ResourceLocation("samurai_dynasty", "animations/empty.animation.json");
    }
}
