package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

/** Stand-in for JEI's IGuiHandlerRegistration: screen areas that open categories when clicked. */
public interface IGuiHandlerRegistration {
    /** The area is x, y, width, height relative to the screen's top left. */
    <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> containerScreenClass, int xPos, int yPos, int width, int height,
                                                                    RecipeType<?>... recipeTypes);
}
