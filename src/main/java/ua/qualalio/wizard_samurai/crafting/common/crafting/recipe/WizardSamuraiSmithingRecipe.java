/*
 * Defines the smithing table's recipe and its serializer: the recipe manager decodes each one from
 * JSON through CODEC and sends it to clients through STREAM_CODEC, and a menu then calls matches
 * on the table's three-slot ItemStackWrapper and assemble for a copy of the result. The getters
 * double as the codecs' field accessors.
 */
package ua.qualalio.wizard_samurai.crafting.common.crafting.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeSerializers;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;

/**
 * The wizard samurai smithing table's recipe: a template, a base and an addition, one item each, give
 * the result. The input is the table's three slots in that order.
 */
public class WizardSamuraiSmithingRecipe implements Recipe<ItemStackWrapper> {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final ItemStack result;

    public WizardSamuraiSmithingRecipe(Ingredient template, Ingredient base, Ingredient addition, ItemStack result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean matches(@NotNull ItemStackWrapper input, @NotNull Level level) {
        // Each ingredient is tested only against its own slot, so the input needs at least three
        // slots; a non-empty ingredient fails on an empty slot, and slots past index 2 are never
        // read.
        return template.test(input.getItem(0)) && base.test(input.getItem(1)) && addition.test(input.getItem(2));
    }

    @Override
    public @NotNull ItemStack assemble(@NotNull ItemStackWrapper input, @NotNull HolderLookup.Provider registries) {
        // A copy, so the caller may use up or change the returned stack; the input is not read, so
        // no component of the base item carries into the result.
        return result.copy();
    }

    /**
     * As vanilla's smithing recipes answer: any grid of at least three slots.
     */
    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // For example 1x3 and 2x2 pass, 1x2 does not.
        return width * height >= 3;
    }

    @Override
    public @NotNull ItemStack getResultItem(@NotNull HolderLookup.Provider registries) {
        // The stored stack itself; changing it would change every later assemble.
        return result;
    }

    public Ingredient getTemplate() {
        return template;
    }

    public Ingredient getBase() {
        return base;
    }

    public Ingredient getAddition() {
        return addition;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer() {
        return ModRecipeSerializers.WIZARD_SAMURAI_SMITHING_RECIPE.get();
    }

    /**
     * Must be the registered type for this class, since the recipe manager files recipes by type
     * and a lookup of the smithing type finds this recipe only through it.
     */
    @Override
    public @NotNull RecipeType<?> getType() {
        return ModRecipeTypes.WIZARD_SAMURAI_SMITHING_RECIPE.get();
    }

    /**
     * JSON: {"template": ingredient, "base": ingredient, "addition": ingredient, "result": {"id", "count"}}.
     * The network form carries the same four parts.
     */
    public static class Serializer implements RecipeSerializer<WizardSamuraiSmithingRecipe> {
        /**
         * All four fields are required; a missing one makes decoding fail and the recipe is not
         * loaded.
         */
        private static final MapCodec<WizardSamuraiSmithingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Ingredient.CODEC.fieldOf("template").forGetter(WizardSamuraiSmithingRecipe::getTemplate),
                Ingredient.CODEC.fieldOf("base").forGetter(WizardSamuraiSmithingRecipe::getBase),
                Ingredient.CODEC.fieldOf("addition").forGetter(WizardSamuraiSmithingRecipe::getAddition),
                ItemStack.CODEC.fieldOf("result").forGetter(recipe -> recipe.result)
        ).apply(instance, WizardSamuraiSmithingRecipe::new));
        /**
         * The argument order fixes the wire order, and the same composite decodes, so server and
         * client agree.
         */
        private static final StreamCodec<RegistryFriendlyByteBuf, WizardSamuraiSmithingRecipe> STREAM_CODEC = StreamCodec.composite(
                Ingredient.CONTENTS_STREAM_CODEC, WizardSamuraiSmithingRecipe::getTemplate,
                Ingredient.CONTENTS_STREAM_CODEC, WizardSamuraiSmithingRecipe::getBase,
                Ingredient.CONTENTS_STREAM_CODEC, WizardSamuraiSmithingRecipe::getAddition,
                ItemStack.STREAM_CODEC, recipe -> recipe.result,
                WizardSamuraiSmithingRecipe::new);

        @Override
        public @NotNull MapCodec<WizardSamuraiSmithingRecipe> codec() {
            return CODEC;
        }

        @Override
        public @NotNull StreamCodec<RegistryFriendlyByteBuf, WizardSamuraiSmithingRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
