package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Advancement, as far as recipe unlocking uses it: parent, criteria, requirements, rewards. */
public record Advancement(Optional<ResourceLocation> parent, Map<String, Criterion<?>> criteria, AdvancementRequirements requirements, AdvancementRewards rewards) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        parent.ifPresent(id -> json.addProperty("parent", id.toString()));
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.serializeToJson()));
        json.add("criteria", criteriaJson);
        json.add("requirements", requirements.serializeToJson());
        json.add("rewards", rewards.serializeToJson());
        return json;
    }

    /** Stand-in for Advancement.Builder. */
    public static class Builder {
        private ResourceLocation parent;
        private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
        /**
         * Minecraft's builder starts with the AND strategy, where every criterion is needed. This
         * stub starts with OR and has no AND, so a builder that is never given a strategy needs
         * any one criterion.
         */
        private AdvancementRequirements.Strategy requirementsStrategy = AdvancementRequirements.Strategy.OR;
        private AdvancementRewards rewards = new AdvancementRewards(java.util.List.of());

        public static Builder recipeAdvancement() { return new Builder(); }

        public Builder parent(ResourceLocation parentId) {
            this.parent = parentId;
            return this;
        }

        public Builder addCriterion(String name, Criterion<?> criterion) {
            if (criteria.putIfAbsent(name, criterion) != null) throw new IllegalArgumentException("Duplicate criterion " + name);
            return this;
        }

        public Builder rewards(AdvancementRewards.Builder rewardsBuilder) {
            this.rewards = rewardsBuilder.build();
            return this;
        }

        public Builder requirements(AdvancementRequirements.Strategy strategy) {
            this.requirementsStrategy = strategy;
            return this;
        }

        public AdvancementHolder build(ResourceLocation id) {
            return new AdvancementHolder(id, new Advancement(Optional.ofNullable(parent), java.util.Collections.unmodifiableMap(new LinkedHashMap<>(criteria)), requirementsStrategy.create(criteria.keySet()), rewards));
        }
    }
}
