package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for Minecraft's RenderLayerParent: only a parameter type here (the game bounds T by
 * Entity, which has no stand-in; LivingEntity is the bound).
 */
public interface RenderLayerParent<T extends LivingEntity, M extends EntityModel<T>> {
}
