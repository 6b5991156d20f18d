/*
 * Gives AzureLib the crimson katana's geometry and texture locations. The config is built once in
 * the constructor and sets nothing else.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.item.katana.renderer;

import mod.azure.azurelib.common.render.item.AzItemRenderer;
import mod.azure.azurelib.common.render.item.AzItemRendererConfig;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws the crimson katana from its own geometry and texture in the wizard_samurai namespace.
 */
public class KatanaCrimsonWizardSamuraiRenderer extends AzItemRenderer {
    /**
     * The path is relative to the wizard_samurai assets folder and must keep the .geo.json file
     * name.
     */
    private static final ResourceLocation GEO = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "geo/katana/wizard/crimson_wizard_samurai_katana.geo.json");
    private static final ResourceLocation TEX = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/item/katana/wizard/crimson_wizard_samurai_katana_textures.png");

    /**
     * Each new renderer builds its own config. Only geometry and texture are set, so every other
     * builder option keeps its default.
     */
    public KatanaCrimsonWizardSamuraiRenderer() {
        super(AzItemRendererConfig.builder(GEO, TEX).build());
    }
}
