/*
 * Builds shaped table recipes during data generation. Call shaped, then pattern for each row,
 * define for each symbol and unlockedBy at least once, then save; save checks pattern and key
 * against each other, so their order between themselves does not matter, but all must come before
 * save. The recipe and the advancement that unlocks it go to the RecipeOutput in one accept call.
 */
package ua.qualalio.wizard_samurai.crafting.init.data.provider.recipe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import ua.qualalio.wizard_samurai.crafting.common.crafting.recipe.ShapedTableRecipe;

/**
 * Builds a shaped recipe of the wizard samurai tables: pattern rows, a key from symbols to
 * ingredients, one result item and the table tier the recipe belongs to. save writes it under the
 * result item's id, with an advancement that unlocks it once any unlockedBy criterion is met.
 */
public class ModShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int tier;
    private final List<String> rows = new ArrayList<>();
    /**
     * A LinkedHashMap keeps symbols in the order they were defined, and save hands the recipe a
     * copy in that same order.
     */
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    /**
     * Keyed by name, so a second unlockedBy with the same name replaces the first.
     */
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();

    private ModShapedRecipeBuilder(RecipeCategory category, ItemLike result, int tier) {
        this.category = category;
        this.result = result.asItem();
        this.tier = tier;
    }

    /**
     * The result count is always one; tier is the table tier of the recipe, not a count.
     */
    public static ModShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int tier) {
        return new ModShapedRecipeBuilder(category, result, tier);
    }

    public ModShapedRecipeBuilder pattern(String row) {
        // The first row fixes the width; each later row must match it, so after "AAA" a row "AA"
        // throws.
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(row);
        return this;
    }

    public ModShapedRecipeBuilder define(char symbol, ItemLike item) {
        // Each symbol can be defined only once; the space stays reserved because the pattern uses
        // it for an empty cell, which ensureValid skips.
        if (key.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        if (symbol == ' ') {
            throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        }
        key.put(symbol, Ingredient.of(item));
        return this;
    }

    public ModShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void save(RecipeOutput output) {
        // The id is the result item's registry key, so two recipes saved for the same result item
        // get the same id.
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(result);
        ensureValid(id);
        // With the OR strategy the advancement is met by holding the recipe or by any named
        // criterion, and it rewards that same recipe; it is saved under recipes/<category folder>/
        // followed by the id's path.
        Advancement.Builder advancement = output.advancement()
                .addCriterion("has_the_recipe", RecipeUnlockedTrigger.unlocked(id))
                .rewards(AdvancementRewards.Builder.recipe(id))
                .requirements(AdvancementRequirements.Strategy.OR);
        criteria.forEach(advancement::addCriterion);
        // Rows and key are copied, so later calls on this builder do not change the recipe already
        // handed out.
        ShapedTableRecipe recipe = new ShapedTableRecipe(List.copyOf(rows), new LinkedHashMap<>(key), new ItemStack(result), tier);
        output.accept(id, recipe, advancement.build(id.withPrefix("recipes/" + category.getFolderName() + "/")));
    }

    /**
     * Every symbol of the pattern must be defined and every defined symbol used, as in vanilla
     * shaped recipes.
     */
    private void ensureValid(ResourceLocation id) {
        if (rows.isEmpty()) {
            throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        }
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
                }
                // Each symbol met is struck from the defined set, so whatever remains after every
                // row was defined but never used.
                unused.remove(symbol);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        }
        // This check comes last, so a pattern or key error is reported before a missing unlock
        // condition.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
    }
}
