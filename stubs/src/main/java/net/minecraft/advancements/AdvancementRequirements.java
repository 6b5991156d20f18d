package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

import com.google.gson.JsonArray;

/** Stand-in for Minecraft's AdvancementRequirements: groups of criteria names; every group needs one of its names met. */
public record AdvancementRequirements(List<List<String>> requirements) {
    public JsonArray serializeToJson() {
        JsonArray json = new JsonArray();
        for (List<String> group : requirements) {
            JsonArray names = new JsonArray();
            group.forEach(names::add);
            json.add(names);
        }
        return json;
    }

    /** Stand-in for AdvancementRequirements.Strategy: OR is any one criterion of all. */
    public interface Strategy {
        Strategy OR = names -> new AdvancementRequirements(List.of(List.copyOf(names)));

        AdvancementRequirements create(Collection<String> names);
    }
}
