package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Stand-in for JEI's IGuiHelper: makes the drawables a category shows (sizes and sources only, nothing is drawn). */
public interface IGuiHelper {
    /** A width x height part of a texture, starting at u, v. */
    IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

    /** A 16x16 drawable of the stack. */
    IDrawable createDrawableItemStack(ItemStack stack);
}
