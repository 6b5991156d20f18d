package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's AdvancementRewards: only the recipes an advancement unlocks. */
public record AdvancementRewards(List<ResourceLocation> recipes) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        recipes.forEach(id -> array.add(id.toString()));
        // The array is written even when empty, whereas the game's rewards leave out an empty
        // recipes list.
        json.add("recipes", array);
        return json;
    }

    /** Stand-in for AdvancementRewards.Builder. */
    public static class Builder {
        private final List<ResourceLocation> recipes = new ArrayList<>();

        public static Builder recipe(ResourceLocation id) {
            Builder builder = new Builder();
            builder.recipes.add(id);
            return builder;
        }

        public AdvancementRewards build() { return new AdvancementRewards(List.copyOf(recipes)); }
    }
}
