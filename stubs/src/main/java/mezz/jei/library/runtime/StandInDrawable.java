package mezz.jei.library.runtime;

import mezz.jei.api.gui.drawable.IDrawableStatic;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for JEI's drawables: what would be drawn (a texture part, an item, or nothing) and its
 * size. texture and stack are null when not used.
 */
public record StandInDrawable(ResourceLocation texture, int u, int v, ItemStack stack, int width, int height) implements IDrawableStatic {
    @Override
    public int getWidth() { return width; }

    @Override
    public int getHeight() { return height; }
}
