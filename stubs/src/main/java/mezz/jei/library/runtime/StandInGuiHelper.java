package mezz.jei.library.runtime;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Stand-in for JEI's GuiHelper and JeiHelpers: makes StandInDrawables. */
public final class StandInGuiHelper implements IGuiHelper, IJeiHelpers {
    @Override
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        // Records only the texture part and its size; JEI's drawable draws that part of the
        // texture, while this one draws nothing.
        return new StandInDrawable(resourceLocation, u, v, null, width, height);
    }

    @Override
    public IDrawable createDrawableItemStack(ItemStack stack) {
        return new StandInDrawable(null, 0, 0, stack.copy(), 16, 16);
    }

    @Override
    public IGuiHelper getGuiHelper() { return this; }
}
