package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's GuiGraphics: draws nothing. */
public class GuiGraphics {
    /** Draws the texture part at u, v of width by height (in a 256x256 texture) at x, y. */
    public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
    }
}
