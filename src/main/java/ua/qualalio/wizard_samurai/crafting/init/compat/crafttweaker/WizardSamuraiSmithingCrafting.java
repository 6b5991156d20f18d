/*
 * Exposes the wizard samurai smithing recipe type to CraftTweaker scripts as
 * mods.wizard_samurai.WizardSamuraiSmithing. Scripts add a recipe from a template, a base, an
 * addition and an output, or remove recipes by their output. Both calls are wrapped as
 * CraftTweaker actions and handed to CraftTweakerAPI.apply instead of changing recipes directly,
 * and getRecipeType tells those actions which recipe type they act on.
 */
package ua.qualalio.wizard_samurai.crafting.init.compat.crafttweaker;

import com.blamejared.crafttweaker.api.CraftTweakerAPI;
import com.blamejared.crafttweaker.api.CraftTweakerConstants;
import com.blamejared.crafttweaker.api.action.recipe.ActionAddRecipe;
import com.blamejared.crafttweaker.api.action.recipe.ActionRemoveRecipe;
import com.blamejared.crafttweaker.api.annotation.ZenRegister;
import com.blamejared.crafttweaker.api.ingredient.IIngredient;
import com.blamejared.crafttweaker.api.item.IItemStack;
import com.blamejared.crafttweaker.api.recipe.manager.base.IRecipeManager;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;

import org.openzen.zencode.java.ZenCodeType;

import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.WizardSamuraiSmithingRecipe;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;

@ZenRegister
@ZenCodeType.Name("mods.wizard_samurai.WizardSamuraiSmithing")
public class WizardSamuraiSmithingCrafting  implements IRecipeManager<WizardSamuraiSmithingRecipe> {

    @ZenCodeType.Method
    public void addRecipe(final String name, final IIngredient template, final IIngredient base, final IIngredient addition, final IItemStack output) {
        // The script name is passed through fixRecipeName and placed under CraftTweaker's own
        // namespace to form the recipe id.
        final ResourceLocation id = CraftTweakerConstants.rl(fixRecipeName(name));
        final WizardSamuraiSmithingRecipe recipe = new WizardSamuraiSmithingRecipe(
                template.asVanillaIngredient(),
                base.asVanillaIngredient(),
                addition.asVanillaIngredient(),
                output.getInternal()
        );
        // The recipe is wrapped in a RecipeHolder with that id, so it is added like any other
        // recipe of this type.
        CraftTweakerAPI.apply(new ActionAddRecipe<>(this, new RecipeHolder<>(id, recipe)));
    }

    @ZenCodeType.Method
    public void remove(final IItemStack output) {
        // Matches on item alone, so every recipe whose result is the same item is removed,
        // whatever the stack's count. The result is read with an empty registry access.
        CraftTweakerAPI.apply(new ActionRemoveRecipe<>(this, r -> r.value().getResultItem(RegistryAccess.EMPTY).is(output.getInternal().getItem())));
    }

    @Override
    public RecipeType<WizardSamuraiSmithingRecipe> getRecipeType() {
        // Binds this manager to the smithing recipe type, so add and remove actions only see
        // recipes of that type.
        return ModRecipeTypes.WIZARD_SAMURAI_SMITHING_RECIPE.get();
    }
}
