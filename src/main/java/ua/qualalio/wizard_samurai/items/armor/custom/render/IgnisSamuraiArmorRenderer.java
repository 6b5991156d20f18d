/*
 * Renders the ignis armor by pairing the shared samurai geometry with its texture in AzureLib's
 * renderer config.
 */
package ua.qualalio.wizard_samurai.items.armor.custom.render;

import mod.azure.azurelib.common.render.armor.AzArmorRenderer;
import mod.azure.azurelib.common.render.armor.AzArmorRendererConfig;

import net.minecraft.resources.ResourceLocation;

public class IgnisSamuraiArmorRenderer extends AzArmorRenderer {
    private static final ResourceLocation GEO = ResourceLocation.fromNamespaceAndPath("samurai_dynasty", "geo/samurai_armor_new.geo.json");
    /**
     * Unlike the wizard variants, this texture sits directly under textures/armor and not in its
     * wizard subfolder.
     */
    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/armor/ignis_samurai_armor_textures.png");

    public IgnisSamuraiArmorRenderer() {
        super(AzArmorRendererConfig.builder(GEO, TEX).build());
    }
}
