package net.minecraft.advancements.critereon;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Stand-in for Minecraft's ItemPredicate: the items (a list or a tag) an advancement condition asks for, written as JSON. */
public record ItemPredicate(Optional<List<Item>> items, Optional<TagKey<Item>> tag) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        items.ifPresent(list -> {
            if (list.size() == 1) {
                json.addProperty("items", BuiltInRegistries.ITEM.getKey(list.get(0)).toString());
            } else {
                JsonArray array = new JsonArray();
                list.forEach(item -> array.add(BuiltInRegistries.ITEM.getKey(item).toString()));
                json.add("items", array);
            }
        });
        // When both a list and a tag were set, the tag overwrites the items property here whatever
        // order of() was called in; Minecraft's builder keeps a single item set, so there the last
        // of() call wins.
        tag.ifPresent(t -> json.addProperty("items", "#" + t.location()));
        return json;
    }

    /** Stand-in for ItemPredicate.Builder. */
    public static class Builder {
        private List<Item> items;
        private TagKey<Item> tag;

        public static Builder item() { return new Builder(); }

        public Builder of(ItemLike... items) {
            this.items = Arrays.stream(items).map(ItemLike::asItem).toList();
            return this;
        }

        public Builder of(TagKey<Item> tag) {
            this.tag = tag;
            return this;
        }

        public ItemPredicate build() { return new ItemPredicate(Optional.ofNullable(items), Optional.ofNullable(tag)); }
    }
}
