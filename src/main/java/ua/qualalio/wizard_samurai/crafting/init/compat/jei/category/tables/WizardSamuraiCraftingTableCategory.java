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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;

import ua.qualalio.wizard_samurai.WizardSamurai;
import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.api.utils.RecipeUtils;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.ShapedTableRecipe;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;

/**
 * JEI category of the wizard samurai table: a 5x5 grid and the result.
 */
public class WizardSamuraiCraftingTableCategory implements IRecipeCategory<RecipeHolder<ITierCraftingRecipe>> {
    @SuppressWarnings("unchecked")
    public static final RecipeType<RecipeHolder<ITierCraftingRecipe>> RECIPE_TYPE = RecipeType.create(WizardSamurai.MOD_ID,
            "wizard_samurai_crafting_table", (Class<RecipeHolder<ITierCraftingRecipe>>) (Object) RecipeHolder.class);

    private static final ResourceLocation TEXTURE = WizardSamurai.rl("textures/gui/jei/wizard_samurai_crafting_table.png");
    private static final int GRID = 5;

    private final IDrawable background;
    private final IDrawable icon;

    public WizardSamuraiCraftingTableCategory(IGuiHelper helper) {
        // The grid's 18px cells, an arrow, then the result slot.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 144, 90);
        this.icon = helper.createDrawableItemStack(new ItemStack(ModBlocks.wizard_samurai_crafting_table.get()));
    }

    @Override
    public RecipeType<RecipeHolder<ITierCraftingRecipe>> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.wizard_samurai.wizard_samurai_crafting_table");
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
        int width = recipe.value() instanceof ShapedTableRecipe shaped ? shaped.getWidth() : GRID;
        for (int row = 0; row < GRID; row++) {
            for (int column = 0; column < GRID; column++) {
                IRecipeSlotBuilder slot = builder.addSlot(RecipeIngredientRole.INPUT, 1 + column * 18, 1 + row * 18);
                int index = row * width + column;
                if (column < width && index < ingredients.size()) slot.addIngredients(ingredients.get(index));
            }
        }
        builder.addSlot(RecipeIngredientRole.OUTPUT, 123, 37).addItemStack(RecipeUtils.getResultItem(recipe.value()));
    }
}
