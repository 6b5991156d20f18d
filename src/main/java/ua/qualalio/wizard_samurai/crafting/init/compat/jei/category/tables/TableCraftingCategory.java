/*
 * Shared base of the JEI categories for the square-grid crafting tables. A subclass gives a recipe
 * type made by recipeType, the table block, the grid side, the background size and the result
 * position; the texture path and title key both come from the recipe type's path, so one name
 * fixes all three. setRecipe fills a grid by grid block of 18 pixel input slots from the recipe's
 * ingredients and adds its result.
 */
package ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

import ua.qualalio.wizard_samurai.WizardSamurai;
import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.api.utils.RecipeUtils;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.ShapedTableRecipe;

/**
 * JEI category of a crafting table: its square grid and the result; each table names its recipe
 * type, grid size, background and block.
 */
public abstract class TableCraftingCategory implements IRecipeCategory<RecipeHolder<ITierCraftingRecipe>> {
    private final RecipeType<RecipeHolder<ITierCraftingRecipe>> recipeType;
    private final int grid;
    private final int outputX;
    private final int outputY;
    private final IDrawable background;
    private final IDrawable icon;

    /**
     * The background holds the grid's 18px cells, an arrow, then the result slot.
     */
    protected TableCraftingCategory(IGuiHelper helper, RecipeType<RecipeHolder<ITierCraftingRecipe>> recipeType, Block table, int grid,
                                    int width, int height, int outputX, int outputY) {
        this.recipeType = recipeType;
        this.grid = grid;
        this.outputX = outputX;
        this.outputY = outputY;
        // For the type "wizard_samurai_crafting_table" this is
        // textures/gui/jei/wizard_samurai_crafting_table.png, so each table's image must carry
        // exactly its recipe type's name.
        ResourceLocation texture = WizardSamurai.rl("textures/gui/jei/" + recipeType.getUid().getPath() + ".png");
        this.background = helper.createDrawable(texture, 0, 0, width, height);
        this.icon = helper.createDrawableItemStack(new ItemStack(table));
    }

    /**
     * The cast goes through Object because RecipeHolder.class is raw and the generic argument
     * exists only at compile time.
     */
    @SuppressWarnings("unchecked")
    protected static RecipeType<RecipeHolder<ITierCraftingRecipe>> recipeType(String name) {
        return RecipeType.create(WizardSamurai.MOD_ID, name, (Class<RecipeHolder<ITierCraftingRecipe>>) (Object) RecipeHolder.class);
    }

    @Override
    public RecipeType<RecipeHolder<ITierCraftingRecipe>> getRecipeType() {
        return recipeType;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei." + WizardSamurai.MOD_ID + "." + recipeType.getUid().getPath());
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<ITierCraftingRecipe> recipe, IFocusGroup focuses) {
        // A shaped recipe keeps its rows and columns from the top left; a shapeless one fills the grid in order.
        NonNullList<Ingredient> ingredients = recipe.value().getIngredients();
        // The row stride is the shaped recipe's own width, or the grid side for any other recipe.
        // Example: a shaped recipe 2 wide in a 3 grid puts ingredient 2 at row 1, column 0 (1 * 2
        // + 0), and column 2 stays empty because column < width fails; a shapeless recipe of 4
        // ingredients in that grid fills row 0 and the first cell of row 1.
        int width = recipe.value() instanceof ShapedTableRecipe shaped ? shaped.getWidth() : grid;
        for (int row = 0; row < grid; row++) {
            for (int column = 0; column < grid; column++) {
                IRecipeSlotBuilder slot = builder.addSlot(RecipeIngredientRole.INPUT, 1 + column * 18, 1 + row * 18);
                int index = row * width + column;
                // Every cell gets a slot even when empty, so the whole grid is always laid out;
                // the size check stops a short ingredient list, or rows below a shaped recipe's
                // height, from reading past its end.
                if (column < width && index < ingredients.size()) {
                    slot.addIngredients(ingredients.get(index));
                }
            }
        }
        builder.addSlot(RecipeIngredientRole.OUTPUT, outputX, outputY).addItemStack(RecipeUtils.getResultItem(recipe.value()));
    }
}
