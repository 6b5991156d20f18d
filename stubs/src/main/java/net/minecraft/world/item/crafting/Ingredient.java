/*
 * Matches a fixed item list with no tag support, so a JSON entry naming "tag" rather than "item"
 * fails to parse here, while the game reads it as a tag ingredient.
 */
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's Ingredient: the items a recipe slot accepts. In JSON one item is
 * {"item": id}; several (any one of them fits) are an array of those.
 */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    public static final Codec<Ingredient> CODEC = Codec.ofJson(Ingredient::toJson, Ingredient::fromJson);
    /** The accepted items, as a list of stacks. */
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list())
            .map(stacks -> of(stacks.stream()), ingredient -> List.of(ingredient.getItems()));

    private final List<Item> items;

    protected Ingredient(List<Item> items) {
        this.items = List.copyOf(items);
    }

    /**
     * Keeps air when given it, where the game drops empty stacks, so of(Items.AIR) matches nothing
     * here rather than only empty stacks.
     */
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).distinct().toList());
    }

    public static Ingredient of(ItemStack... stacks) {
        return of(Arrays.stream(stacks));
    }

    public static Ingredient of(Stream<ItemStack> stacks) {
        return new Ingredient(stacks.filter(s -> !s.isEmpty()).map(ItemStack::getItem).distinct().toList());
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) return false;
        return items.isEmpty() ? stack.isEmpty() : items.contains(stack.getItem()) && !stack.isEmpty();
    }

    public ItemStack[] getItems() {
        return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    private static JsonElement toJson(Ingredient ingredient) {
        JsonArray array = new JsonArray();
        for (Item item : ingredient.items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", BuiltInRegistries.ITEM.getKey(item).toString());
            array.add(value);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    private static Ingredient fromJson(JsonElement json) {
        if (json.isJsonObject()) {
            ResourceLocation id = ResourceLocation.parse(json.getAsJsonObject().get("item").getAsString());
            Item item = BuiltInRegistries.ITEM.getOptional(id).orElseThrow(() -> new IllegalArgumentException("Unknown item '" + id + "'"));
            return of(item);
        }
        List<Item> all = new java.util.ArrayList<>();
        for (JsonElement e : json.getAsJsonArray()) all.addAll(fromJson(e).items);
        return new Ingredient(all.stream().distinct().toList());
    }
}
