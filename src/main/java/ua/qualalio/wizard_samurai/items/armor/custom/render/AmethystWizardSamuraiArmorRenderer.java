/*
 * Renders the amethyst armor variant by passing a geometry model and its own texture to AzureLib's
 * armor renderer config builder.
 */
package ua.qualalio.wizard_samurai.items.armor.custom.render;

import mod.azure.azurelib.common.render.armor.AzArmorRenderer;
import mod.azure.azurelib.common.render.armor.AzArmorRendererConfig;

import net.minecraft.resources.ResourceLocation;

public class AmethystWizardSamuraiArmorRenderer extends AzArmorRenderer {
    /**
     * The model is in the samurai_dynasty namespace and is shared by every variant; only the
     * texture path differs.
     */
    private static final ResourceLocation GEO = ResourceLocation.fromNamespaceAndPath("samurai_dynasty", "geo/samurai_armor_new.geo.json");
    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/armor/wizard/amethyst_wizard_samurai_armor_textures.png");

    public AmethystWizardSamuraiArmorRenderer() {
        super(AzArmorRendererConfig.builder(GEO, TEX).build());
    }
}
