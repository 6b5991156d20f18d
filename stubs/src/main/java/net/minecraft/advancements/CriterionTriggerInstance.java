package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's CriterionTriggerInstance: the conditions of one advancement criterion, as JSON. */
public interface CriterionTriggerInstance {
    JsonObject serializeToJson();
}
