/*
 * Renders the crimson armor variant: AzureLib's config builder pairs the shared geometry with a
 * crimson texture.
 */
package ua.qualalio.wizard_samurai.items.armor.custom.render;

import mod.azure.azurelib.common.render.armor.AzArmorRenderer;
import mod.azure.azurelib.common.render.armor.AzArmorRendererConfig;

import net.minecraft.resources.ResourceLocation;

public class CrimsonWizardSamuraiArmorRenderer extends AzArmorRenderer {
    /**
     * The geometry comes from samurai_dynasty; the texture comes from this mod's wizard texture
     * folder.
     */
    private static final ResourceLocation GEO = ResourceLocation.fromNamespaceAndPath("samurai_dynasty", "geo/samurai_armor_new.geo.json");
    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/armor/wizard/crimson_wizard_samurai_armor_textures.png");

    public CrimsonWizardSamuraiArmorRenderer() {
        super(AzArmorRendererConfig.builder(GEO, TEX).build());
    }

}
