package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's EntityModel (with Model's renderToBuffer): poses a model for an entity
 * and draws it. The game bounds T by Entity, which has no stand-in; LivingEntity is the bound.
 */
public abstract class EntityModel<T extends LivingEntity> {
    public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    /** color is ARGB; -1 is opaque white. */
    public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color);
}
