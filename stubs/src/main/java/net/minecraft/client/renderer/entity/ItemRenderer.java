package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

/** Stand-in for Minecraft's ItemRenderer: only the armor buffer look-up. */
public class ItemRenderer {
    /** The game adds a glint layer when hasFoil; the stand-in draws no glint, only the armor layer. */
    public static VertexConsumer getArmorFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean hasFoil) {
        return bufferSource.getBuffer(renderType);
    }
}
