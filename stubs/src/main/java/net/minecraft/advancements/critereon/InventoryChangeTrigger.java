package net.minecraft.advancements.critereon;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's InventoryChangeTrigger: met when the player's inventory holds items matching every predicate. */
public class InventoryChangeTrigger {
    public static final ResourceLocation ID = ResourceLocation.withDefaultNamespace("inventory_changed");

    /** Stand-in for InventoryChangeTrigger.TriggerInstance. */
    public record TriggerInstance(List<ItemPredicate> items) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> hasItems(ItemPredicate... items) {
            return new Criterion<>(ID, new TriggerInstance(List.of(items)));
        }

        /**
         * Minecraft's trigger instance also carries player and slot conditions; this stub keeps
         * only the item predicates, so its JSON holds just the items array.
         */
        @Override
        public JsonObject serializeToJson() {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            items.forEach(predicate -> array.add(predicate.serializeToJson()));
            json.add("items", array);
            return json;
        }
    }
}
