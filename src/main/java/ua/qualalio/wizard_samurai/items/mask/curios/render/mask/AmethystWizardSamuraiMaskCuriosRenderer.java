/*
 * Draws the amethyst-textured mask on an entity that wears it in a curio slot. One model is baked
 * when the renderer is built and is reused for every call. Each render call shifts the pose stack,
 * puts the wearer's head rotation on bipedHead, and draws the model into an armor buffer with the
 * amethyst texture.
 */
package ua.qualalio.wizard_samurai.items.mask.curios.render.mask;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

import ua.qualalio.wizard_samurai.items.mask.curios.model.mask.WizardSamuraiMaskCuriosModel;

public class AmethystWizardSamuraiMaskCuriosRenderer implements ICurioRenderer {
    /**
     * Texture sampled through the mask's 64 x 32 UV layout; this path is the only value in the
     * code that differs from the other two mask renderers.
     */
    private static final ResourceLocation WIZARD_SAMURAI_MASK_LOCATION =
            ResourceLocation.fromNamespaceAndPath("wizard_samurai", "textures/item/curios/mask/model/amethyst_wizard_samurai_mask.png");
    /**
     * Shared by all render calls, so part poses carry over between calls until followHeadRotations
     * writes them again.
     */
    private final WizardSamuraiMaskCuriosModel wizardMaskModel;

    /**
     * Bakes through the client's entity model set, so this must run on the client after the mask
     * layer has been registered; baking an unregistered layer fails.
     */
    public AmethystWizardSamuraiMaskCuriosRenderer() {
        this.wizardMaskModel = new WizardSamuraiMaskCuriosModel(
                Minecraft.getInstance().getEntityModels().bakeLayer(WizardSamuraiMaskCuriosModel.LAYER_LOCATION));
    }

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Shifts the mask by 0.02 on Y, about a third of a model pixel (0.02 / 0.0625 = 0.32),
        // before the model is drawn.
        matrixStack.translate(0, 0.02, 0);

        LivingEntity entity = slotContext.entity();
        // Copies the wearer's head rotation onto bipedHead. The model's setupAnim is empty, so this
        // pose is the one that gets drawn.
        ICurioRenderer.followHeadRotations(entity, this.wizardMaskModel.bipedHead);

        this.wizardMaskModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
        this.wizardMaskModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        // When stack.hasFoil() is true, the returned consumer also writes the enchantment glint
        // over the mask; armorCutoutNoCull drops cut-out texels and draws both faces of each quad.
        VertexConsumer vertexconsumer = ItemRenderer.getArmorFoilBuffer(
                renderTypeBuffer, RenderType.armorCutoutNoCull(WIZARD_SAMURAI_MASK_LOCATION), stack.hasFoil());

        // A colour of -1 (opaque white) leaves the texture untinted and fully opaque.
        this.wizardMaskModel.renderToBuffer(matrixStack, vertexconsumer, light, OverlayTexture.NO_OVERLAY, -1);
    }
}
