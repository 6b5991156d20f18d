package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's RecipeUnlockedTrigger: met when the player has the recipe. */
public class RecipeUnlockedTrigger {
    public static final ResourceLocation ID = ResourceLocation.withDefaultNamespace("recipe_unlocked");

    public static Criterion<TriggerInstance> unlocked(ResourceLocation recipe) {
        return new Criterion<>(ID, new TriggerInstance(recipe));
    }

    /** Stand-in for RecipeUnlockedTrigger.TriggerInstance. */
    public record TriggerInstance(ResourceLocation recipe) implements CriterionTriggerInstance {
        @Override
        public JsonObject serializeToJson() {
            // Only the recipe is written; the game's conditions can also hold a player predicate,
            // which is absent here.
            JsonObject json = new JsonObject();
            json.addProperty("recipe", recipe.toString());
            return json;
        }
    }
}
