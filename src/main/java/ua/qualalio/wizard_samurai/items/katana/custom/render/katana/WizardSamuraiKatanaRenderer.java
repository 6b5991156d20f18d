/*
 * Renders the base wizard katana with GeckoLib from a WizardSamuraiKatanaModel. It differs from
 * the sibling katana renderers only in that it overrides the render type.
 */
package ua.qualalio.wizard_samurai.items.katana.custom.render.katana;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.wizard.WizardSamuraiKatanaItem;
import ua.qualalio.wizard_samurai.items.katana.custom.model.katana.WizardSamuraiKatanaModel;

public class WizardSamuraiKatanaRenderer extends GeoItemRenderer<WizardSamuraiKatanaItem> {
    public WizardSamuraiKatanaRenderer() {
        super(new WizardSamuraiKatanaModel());
    }

    /**
     * Builds the render type from the resolved texture with RenderType.m_110458_ and ignores the
     * buffer source and partial tick, so every frame gets the same choice for a given texture.
     */
    @Override
    public RenderType getRenderType(WizardSamuraiKatanaItem animatable, ResourceLocation texture, @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110458_(texture);
    }
}
