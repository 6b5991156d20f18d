/*
 * Defines the part layout for a face mask worn in a curio slot, and draws it. createBodyLayer
 * builds a part tree in which the mask is the only cube, and the constructor looks up bipedHead in
 * the baked root. Callers put the wearer's head rotation on bipedHead and then call
 * renderToBuffer, which draws bipedHead and its children. The standard humanoid parts exist but
 * hold no cubes, and renderToBuffer never draws them.
 */
package ua.qualalio.wizard_samurai.items.mask.curios.model.mask;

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

public class WizardSamuraiMaskCuriosModel<T extends LivingEntity> extends HumanoidModel<T> {
    /**
     * Key under which the layer from createBodyLayer is registered and baked; the renderers bake
     * by this key, so both sides must use the same value.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("wizard_samurai", "wizard_samurai_mask"), "main");

    /**
     * Pivot of the mask tree; any rotation or offset put on it carries armorHead, the mask cube
     * and ears along, since they are its descendants.
     */
    public final ModelPart bipedHead;

    /**
     * root must be baked from createBodyLayer: the superclass constructor reads head, hat, body
     * and the four limbs, and getChild fails if bipedHead is absent.
     */
    public WizardSamuraiMaskCuriosModel(ModelPart root) {
        super(root);
        this.bipedHead = root.getChild("bipedHead");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Offsets bipedHead by -0.5 on Y and -3.7 on Z in model pixels (1/16 of a block), which
        // moves the whole mask tree relative to the root.
        PartDefinition bipedHead = partdefinition.addOrReplaceChild("bipedHead",
                CubeListBuilder.create(),
                PartPose.offset(0,-0.5F,-3.7F));


        PartDefinition armorHead = bipedHead.addOrReplaceChild("armorHead",
                CubeListBuilder.create(),
                PartPose.offset(0,0,0));


        // The only cube in the tree is an 8 x 4 x 4 box starting at (-4, -4.2, -4.15), grown by
        // 0.2 on every side to 8.4 x 4.4 x 4.4. With texOffs(0, 0), its unfolded faces take a 24 x
        // 8 region at the top-left of the texture: 2 x (4 + 8) wide and 4 + 4 tall.
        PartDefinition wizard_samurai_mask = armorHead.addOrReplaceChild("wizard_samurai_mask",
                CubeListBuilder.create().texOffs(0,0)
                        .addBox(-4.0F, -4.2F,-4.15F,
                                8.0F, 4.0F, 4.0F, new CubeDeformation(0.2F)),
                PartPose.offset(0,0,0));

        // ears has no cubes and draws nothing; it only adds a child under the mask.
        wizard_samurai_mask.addOrReplaceChild("ears",
                CubeListBuilder.create(),
                PartPose.offset(0,0,0));

        // Empty parts required by HumanoidModel
        partdefinition.addOrReplaceChild(
                "head", new CubeListBuilder(), PartPose.ZERO);

        partdefinition.addOrReplaceChild(
                "hat", new CubeListBuilder(), PartPose.ZERO);

        partdefinition.addOrReplaceChild(
                "body", new CubeListBuilder(), PartPose.ZERO);

        partdefinition.addOrReplaceChild(
                "right_arm", new CubeListBuilder(), PartPose.ZERO);

        partdefinition.addOrReplaceChild(
                "left_arm", new CubeListBuilder(), PartPose.ZERO);

        partdefinition.addOrReplaceChild(
                "right_leg", new CubeListBuilder(), PartPose.ZERO);

        partdefinition.addOrReplaceChild(
                "left_leg", new CubeListBuilder(), PartPose.ZERO);

        // UVs are scaled against a 64 x 32 texture, so the 24 x 8 mask region covers 3/8 of its
        // width and 1/4 of its height.
        return LayerDefinition.create(meshdefinition, 64, 32);
    }

    /**
     * Does nothing, so calling it leaves whatever pose is already on bipedHead unchanged.
     */
    @Override
    public void setupAnim(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack matrixStack, VertexConsumer vertexBuilder,
                               int packedLight, int packedOverlay, int color) {
        // Draws bipedHead and its descendants only; the empty humanoid parts created for the
        // superclass are not drawn here.
        bipedHead.render(matrixStack, vertexBuilder, packedLight, packedOverlay, color);
    }

    @Override
    public void copyPropertiesTo(HumanoidModel<T> pModel) {
        super.copyPropertiesTo(pModel);
        // After the superclass copy, bipedHead also takes its pose from pModel.head.
        bipedHead.copyFrom(pModel.head);
    }

    @Override
    protected Iterable<ModelPart> headParts() {
        return ImmutableList.of(bipedHead);
    }

    @Override
    protected Iterable<ModelPart> bodyParts() {
        return null;
    }
}
