package ua.qualalio.wizard_samurai.items.mask.curios.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Mask model with one visible cube. Only bipedHead is drawn; every other part exists just so
 * HumanoidModel can be built from the same root.
 */
public class WizardSamuraiMaskCuriosModel<T extends LivingEntity> extends HumanoidModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("wizard_samurai", "wizard_samurai_mask"), "main");

    public final ModelPart bipedHead;

    public WizardSamuraiMaskCuriosModel(ModelPart root) {
        super(root);
        // The name must match the part added in createBodyLayer, or this lookup fails when the
        // model is built.
        this.bipedHead = root.m_171324_("bipedHead");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Parent of the mask, offset 0.5 on y and 3.7 on z. armorHead and the mask itself sit at
        // zero offset below it, so this offset alone places the cube.
        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0,-0.5F,-3.7F));


        PartDefinition armorHead = bipedHead.m_171599_("armorHead",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0,0,0));


        // An 8x4x4 box at texture offset 0,0, grown by 0.2 on every side, so it draws as
        // 8.4x4.4x4.4: x -4.2 to 4.2, y -4.4 to 0.0, z -4.35 to 0.05, before the parent offset.
        PartDefinition wizard_samurai_mask = armorHead.m_171599_("wizard_samurai_mask",
                CubeListBuilder.m_171558_().m_171514_(0,0)
                        .m_171488_(-4.0F, -4.2F,-4.15F,
                                8.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)),
                PartPose.m_171419_(0,0,0));

        wizard_samurai_mask.m_171599_("ears",
                CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0,0,0));

        // Empty parts required by HumanoidModel
        partdefinition.m_171599_(
                "head", new CubeListBuilder(), PartPose.f_171404_);

        partdefinition.m_171599_(
                "hat", new CubeListBuilder(), PartPose.f_171404_);

        partdefinition.m_171599_(
                "body", new CubeListBuilder(), PartPose.f_171404_);

        partdefinition.m_171599_(
                "right_arm", new CubeListBuilder(), PartPose.f_171404_);

        partdefinition.m_171599_(
                "left_arm", new CubeListBuilder(), PartPose.f_171404_);

        partdefinition.m_171599_(
                "right_leg", new CubeListBuilder(), PartPose.f_171404_);

        partdefinition.m_171599_(
                "left_leg", new CubeListBuilder(), PartPose.f_171404_);

        // The 64x32 size must match the mask textures the renderers bind.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * Left empty so the head rotation the renderers copy in through followHeadRotations is not
     * overwritten before drawing.
     */
    @Override
    public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
    }

    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer vertexBuilder,
                               int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only bipedHead and its children are drawn; the empty humanoid parts never reach the
        // buffer.
        bipedHead.m_104306_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public void m_102872_(HumanoidModel<T> pModel) {
        super.m_102872_(pModel);
        // After the superclass copy, bipedHead also takes its pose from pModel.f_102809_.
        bipedHead.m_104315_(pModel.f_102809_);
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(bipedHead);
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        return null;
    }
}
