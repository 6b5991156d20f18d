package ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer;

import mod.azure.azurelib.common.render.item.AzItemRenderer;
import mod.azure.azurelib.common.render.item.AzItemRendererConfig;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws the amethyst katana from its own geometry and texture in the wizard_samurai namespace.
 * Its looping idle animation (amethyst_katana_anim_idle) is not carried over: an AzureLib
 * animator needs its own class, not a line in this config.
 */
public class KatanaAmethystWizardSamuraiRenderer extends AzItemRenderer {
    private static final ResourceLocation GEO = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "geo/katana/wizard/amethyst_wizard_samurai_katana.geo.json");
    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/item/katana/wizard/amethyst_wizard_samurai_katana_textures.png");

    public KatanaAmethystWizardSamuraiRenderer() {
        super(AzItemRendererConfig.builder(GEO, TEX).build());
    }
}
