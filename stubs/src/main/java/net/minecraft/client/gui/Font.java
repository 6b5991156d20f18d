package net.minecraft.client.gui;

/** Stand-in for Minecraft's Font: nothing is drawn here, so a font is only a name GuiGraphics is given. */
public class Font {
}
