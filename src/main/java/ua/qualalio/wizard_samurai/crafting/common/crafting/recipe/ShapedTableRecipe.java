package ua.qualalio.wizard_samurai.crafting.common.crafting.recipe;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.api.common.wrapper.ItemStackWrapper;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeSerializers;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;

/**
 * A shaped recipe of the wizard samurai tables: a pattern of key symbols (a space is an empty cell),
 * a result and a tier. The pattern may sit anywhere in the table's square grid, mirrored or not, with
 * every other cell empty; empty rows and columns round it do not count. A tier above 0 is a required
 * tier: only the table of that tier makes the recipe. A tier of 0 means none: the tier is then the
 * smallest table whose grid holds the pattern (up to 3x3 gives 1, up to 5x5 gives 2) and every table
 * of that tier or a higher one makes it.
 */
public class ShapedTableRecipe implements ITierCraftingRecipe {
    private final List<String> pattern;
    private final Map<Character, Ingredient> key;
    private final ItemStack result;
    private final int tier;
    private final int width;
    private final int height;
    private final NonNullList<Ingredient> ingredients;

    public ShapedTableRecipe(List<String> pattern, Map<Character, Ingredient> key, ItemStack result, int tier) {
        this.pattern = List.copyOf(pattern);
        this.key = Collections.unmodifiableMap(new LinkedHashMap<>(key));
        this.result = result;
        this.tier = tier;

        // The used part of the pattern: from the first to the last row and column holding a symbol.
        int rowLength = pattern.isEmpty() ? 0 : pattern.get(0).length();
        int top = -1, bottom = -1, left = rowLength, right = -1;
        for (int row = 0; row < pattern.size(); row++) {
            String line = pattern.get(row);
            if (line.length() != rowLength) {
                throw new IllegalArgumentException("Pattern rows must be the same width");
            }
            for (int col = 0; col < line.length(); col++) {
                char symbol = line.charAt(col);
                if (symbol == ' ') {
                    continue;
                }
                if (!key.containsKey(symbol)) {
                    throw new IllegalArgumentException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                }
                if (top < 0) {
                    top = row;
                }
                bottom = row;
                left = Math.min(left, col);
                right = Math.max(right, col);
            }
        }
        if (top < 0) {
            throw new IllegalArgumentException("Empty pattern");
        }
        this.width = right - left + 1;
        this.height = bottom - top + 1;
        this.ingredients = NonNullList.withSize(width * height, Ingredient.EMPTY);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                char symbol = pattern.get(top + row).charAt(left + col);
                ingredients.set(row * width + col, symbol == ' ' ? Ingredient.EMPTY : key.get(symbol));
            }
        }
    }

    /**
     * Tries every place in the grid where the pattern fits, plain and mirrored.
     */
    @Override
    public boolean matches(@NotNull ItemStackWrapper input, @NotNull Level level) {
        int side = (int) Math.round(Math.sqrt(input.size()));
        if (side * side != input.size()) {
            return false;
        }
        for (int left = 0; left + width <= side; left++) {
            for (int top = 0; top + height <= side; top++) {
                if (matches(input, side, left, top, false) || matches(input, side, left, top, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matches(ItemStackWrapper input, int side, int left, int top, boolean mirrored) {
        for (int row = 0; row < side; row++) {
            for (int col = 0; col < side; col++) {
                int x = col - left;
                int y = row - top;
                Ingredient ingredient = Ingredient.EMPTY;
                if (x >= 0 && y >= 0 && x < width && y < height) {
                    ingredient = ingredients.get(y * width + (mirrored ? width - 1 - x : x));
                }
                if (!ingredient.test(input.getItem(row * side + col))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public @NotNull ItemStack assemble(@NotNull ItemStackWrapper input, @NotNull HolderLookup.Provider registries) {
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        return width >= this.width && height >= this.height;
    }

    @Override
    public @NotNull ItemStack getResultItem(@NotNull HolderLookup.Provider registries) {
        return result;
    }

    /**
     * The used part of the pattern, row by row, Ingredient.EMPTY for an empty cell.
     */
    @Override
    public @NotNull NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Tier t is the table with a grid 2t+1 wide, so the smallest table holding the pattern is half
     * its larger side, rounded down, and at least 1.
     */
    @Override
    public int getTier() {
        return tier > 0 ? tier : Math.max(1, Math.max(width, height) / 2);
    }

    @Override
    public boolean hasRequiredTier() {
        return tier > 0;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer() {
        return ModRecipeSerializers.SHAPED_TABLE_RECIPE.get();
    }

    @Override
    public @NotNull RecipeType<?> getType() {
        return ModRecipeTypes.CRAFTING_TABLE_RECIPE.get();
    }

    /**
     * JSON: {"pattern": [...], "key": {"a": ingredient}, "result": {"id", "count"}, "tier": n}; the
     * tier is left out when 0. The network form carries the same four parts.
     */
    public static class Serializer implements RecipeSerializer<ShapedTableRecipe> {
        private static final Codec<Character> SYMBOL_CODEC = Codec.STRING.comapFlatMap(symbol -> symbol.length() != 1
                ? DataResult.error(() -> "Invalid key entry: '" + symbol + "' is an invalid symbol (must be 1 character only).")
                : DataResult.success(symbol.charAt(0)), String::valueOf);
        private static final StreamCodec<ByteBuf, Character> SYMBOL_STREAM_CODEC = ByteBufCodecs.STRING_UTF8.map(symbol -> symbol.charAt(0), String::valueOf);
        private static final MapCodec<ShapedTableRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                Codec.STRING.listOf().fieldOf("pattern").forGetter(recipe -> recipe.pattern),
                Codec.unboundedMap(SYMBOL_CODEC, Ingredient.CODEC).fieldOf("key").forGetter(recipe -> recipe.key),
                ItemStack.CODEC.fieldOf("result").forGetter(recipe -> recipe.result),
                Codec.INT.optionalFieldOf("tier", 0).forGetter(recipe -> recipe.tier)
        ).apply(instance, ShapedTableRecipe::new));
        private static final StreamCodec<RegistryFriendlyByteBuf, ShapedTableRecipe> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), recipe -> recipe.pattern,
                ByteBufCodecs.map(LinkedHashMap::new, SYMBOL_STREAM_CODEC, Ingredient.CONTENTS_STREAM_CODEC), recipe -> recipe.key,
                ItemStack.STREAM_CODEC, recipe -> recipe.result,
                ByteBufCodecs.VAR_INT, recipe -> recipe.tier,
                ShapedTableRecipe::new);

        @Override
        public @NotNull MapCodec<ShapedTableRecipe> codec() {
            return CODEC;
        }

        @Override
        public @NotNull StreamCodec<RegistryFriendlyByteBuf, ShapedTableRecipe> streamCodec() {
            return STREAM_CODEC;
        }
    }
}
