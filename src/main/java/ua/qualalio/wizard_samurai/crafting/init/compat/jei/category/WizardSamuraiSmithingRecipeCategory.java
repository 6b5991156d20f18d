/*
 * Tells JEI how a smithing table recipe is drawn: a fixed recipe type under the mod id, a
 * translated title, a one-row strip cut from the mod's texture as background, and the table block
 * as icon. JEI calls setRecipe for each recipe holder, which places template, base and addition as
 * inputs and the recipe's result as output at fixed spots on that strip.
 */
package ua.qualalio.wizard_samurai.crafting.init.compat.jei.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;

import ua.qualalio.wizard_samurai.WizardSamurai;
import ua.qualalio.wizard_samurai.crafting.api.utils.RecipeUtils;
import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.WizardSamuraiSmithingRecipe;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;

/**
 * JEI category of the smithing table: template, base and addition in a row, then the result.
 */
public class WizardSamuraiSmithingRecipeCategory implements IRecipeCategory<RecipeHolder<WizardSamuraiSmithingRecipe>> {
    /**
     * RecipeHolder.class is a raw class, so it is cast through Object to the generic class
     * RecipeType.create wants; the type argument is erased at runtime, hence the suppressed
     * unchecked warning.
     */
    @SuppressWarnings("unchecked")
    public static final RecipeType<RecipeHolder<WizardSamuraiSmithingRecipe>> RECIPE_TYPE = RecipeType.create(WizardSamurai.MOD_ID,
            "wizard_samurai_smithing_table", (Class<RecipeHolder<WizardSamuraiSmithingRecipe>>) (Object) RecipeHolder.class);

    private static final ResourceLocation TEXTURE = WizardSamurai.rl("textures/gui/jei/wizard_samurai_smithing_table.png");

    private final IDrawable background;
    private final IDrawable icon;

    public WizardSamuraiSmithingRecipeCategory(IGuiHelper helper) {
        // The background is the 108 by 18 region at the texture's top left, one slot high, so
        // every slot offset in setRecipe must stay inside it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 108, 18);
        this.icon = helper.createDrawableItemStack(new ItemStack(ModBlocks.wizard_samurai_smithing_table.get()));
    }

    @Override
    public RecipeType<RecipeHolder<WizardSamuraiSmithingRecipe>> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.wizard_samurai.wizard_samurai_smithing_table");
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
    public void setRecipe(IRecipeLayoutBuilder builder, RecipeHolder<WizardSamuraiSmithingRecipe> recipe, IFocusGroup focuses) {
        WizardSamuraiSmithingRecipe smithing = recipe.value();
        // Inputs start one pixel in and step by 18, one cell each (x 1, 19, 37); the result sits
        // alone at x 91, past a gap after the third cell.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addIngredients(smithing.getTemplate());
        builder.addSlot(RecipeIngredientRole.INPUT, 19, 1).addIngredients(smithing.getBase());
        builder.addSlot(RecipeIngredientRole.INPUT, 37, 1).addIngredients(smithing.getAddition());
        builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 1).addItemStack(RecipeUtils.getResultItem(smithing));
    }
}
