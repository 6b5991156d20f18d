/*
 * Builds smithing table recipes during data generation: smithing fixes the three ingredients,
 * category and result, unlockedBy adds unlock conditions, and save writes the recipe with its
 * advancement. Unlike the shaped builder, the only check is that at least one criterion exists.
 */
package ua.qualalio.wizard_samurai.crafting.init.data.provider.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.WizardSamuraiSmithingRecipe;

/**
 * Builds a recipe of the wizard samurai smithing table: template, base and addition give the
 * result. save writes it under the result item's id, with an advancement that unlocks it once any
 * unlockedBy criterion is met.
 */
public class ModWizardSamuraiSmithingRecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final RecipeCategory category;
    /**
     * The stack is handed to the recipe without a copy, so its count goes into the recipe as
     * given; only its item decides the id.
     */
    private final ItemStack result;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    private ModWizardSamuraiSmithingRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, ItemStack result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.category = category;
        this.result = result;
    }

    public static ModWizardSamuraiSmithingRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, ItemStack result) {
        return new ModWizardSamuraiSmithingRecipeBuilder(template, base, addition, category, result);
    }

    public ModWizardSamuraiSmithingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        // The id comes from the result item alone, so a smithing recipe and a shaped recipe for
        // the same item would get the same id.
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.getItem());
        // Checked before anything is built, so a recipe without criteria writes nothing at all.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        // Same advancement as the shaped builder: met by holding the recipe or by any named
        // criterion, rewarding the recipe, and saved under recipes/<category folder>/.
        Advancement.Builder advancement = output.advancement()
                .addCriterion("has_the_recipe", RecipeUnlockedTrigger.unlocked(id))
                .rewards(AdvancementRewards.Builder.recipe(id))
                .requirements(AdvancementRequirements.Strategy.OR);
        criteria.forEach(advancement::addCriterion);
        WizardSamuraiSmithingRecipe recipe = new WizardSamuraiSmithingRecipe(template, base, addition, result);
        output.accept(id, recipe, advancement.build(id.withPrefix("recipes/" + category.getFolderName() + "/")));
    }
}
