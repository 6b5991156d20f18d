/*
 * Renders the ignis wizard armor variant, passing the shared geometry and its own texture to
 * AzureLib's armor renderer config builder.
 */
package ua.qualalio.wizard_samurai.items.armor.custom.render;

import mod.azure.azurelib.common.render.armor.AzArmorRenderer;
import mod.azure.azurelib.common.render.armor.AzArmorRendererConfig;

import net.minecraft.resources.ResourceLocation;

public class IgnisWizardSamuraiArmorRenderer extends AzArmorRenderer {
    private static final ResourceLocation GEO = ResourceLocation.fromNamespaceAndPath("samurai_dynasty", "geo/samurai_armor_new.geo.json");
    /**
     * The texture is in the wizard subfolder, separate from the plain ignis texture one folder up.
     */
    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/armor/wizard/ignis_wizard_samurai_armor_textures.png");

    public IgnisWizardSamuraiArmorRenderer() {
        super(AzArmorRendererConfig.builder(GEO, TEX).build());
    }
}
