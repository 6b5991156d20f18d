package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for JEI's IRecipeSlotBuilder: the ingredients one slot shows, in turn. */
public interface IRecipeSlotBuilder {
    /** Every stack the ingredient accepts. */
    IRecipeSlotBuilder addIngredients(Ingredient ingredient);

    IRecipeSlotBuilder addItemStack(ItemStack itemStack);
}
