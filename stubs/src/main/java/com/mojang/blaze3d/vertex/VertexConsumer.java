package com.mojang.blaze3d.vertex;

/**
 * Stand-in for Blaze3D's VertexConsumer: a draw ends here, one call per vertex. There is no GPU
 * buffer behind it; whoever hands one to a renderer (a test) sees what was drawn.
 */
@FunctionalInterface
public interface VertexConsumer {
    void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
