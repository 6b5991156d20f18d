package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's GuiGraphics: draws nothing, records each call as a line in calls(), e.g.
 * "blit wizard_samurai:textures/gui/x.png 0 0 0 0 176 166" or "drawString container.x 8 6".
 */
public class GuiGraphics {
    private final List<String> calls = new ArrayList<>();

    public List<String> calls() { return calls; }

    /** Draws the texture part at u, v of width by height (in a 256x256 texture) at x, y. */
    public void blit(ResourceLocation texture, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
        calls.add("blit " + texture + " " + x + " " + y + " " + uOffset + " " + vOffset + " " + uWidth + " " + vHeight);
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        calls.add("drawString " + text.getString() + " " + x + " " + y);
        return x;
    }
}
