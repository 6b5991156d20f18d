package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Stand-in for JEI's IRecipeTransferRegistration: which menu slots JEI fills from the player's slots for a category. */
public interface IRecipeTransferRegistration {
    /**
     * The recipe's inputs go to menu slots recipeSlotStart..+recipeSlotCount, taken from menu slots
     * inventorySlotStart..+inventorySlotCount.
     */
    <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> containerClass, MenuType<C> menuType, RecipeType<R> recipeType,
                                                                        int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount);
}
