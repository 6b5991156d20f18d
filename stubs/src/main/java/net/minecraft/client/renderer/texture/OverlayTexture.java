package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's OverlayTexture: the packed "no overlay" coordinates (u 0, v 10). */
public class OverlayTexture {
    public static final int NO_OVERLAY = 0 | 10 << 16;
}
