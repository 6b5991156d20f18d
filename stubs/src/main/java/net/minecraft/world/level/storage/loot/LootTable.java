/*
 * Keeps a loot table as a param set, a random sequence id and a flat list of items, writing each
 * item as a one-roll pool with a survives_explosion condition. Unlike Minecraft's LootTable, whose
 * pools carry their own rolls, entries, conditions and functions, a pool here is only an item, so
 * nothing else can be set.
 */
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Stand-in for Minecraft's LootTable, as far as block drops use it: pools of one roll, each
 * dropping one item when the block survives the explosion; written as the game's JSON.
 */
public class LootTable {
    private final LootContextParamSet paramSet;
    private final ResourceLocation randomSequence;
    private final List<Item> pools;

    private LootTable(LootContextParamSet paramSet, ResourceLocation randomSequence, List<Item> pools) {
        this.paramSet = paramSet;
        this.randomSequence = randomSequence;
        this.pools = List.copyOf(pools);
    }

    public static Builder lootTable() { return new Builder(); }

    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        if (paramSet != null) json.addProperty("type", paramSet.getName().toString());
        JsonArray poolsJson = new JsonArray();
        for (Item item : pools) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", BuiltInRegistries.ITEM.getKey(item).toString());
            JsonArray entries = new JsonArray();
            entries.add(entry);
            pool.add("entries", entries);
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            JsonArray conditions = new JsonArray();
            conditions.add(condition);
            pool.add("conditions", conditions);
            poolsJson.add(pool);
        }
        json.add("pools", poolsJson);
        if (randomSequence != null) json.addProperty("random_sequence", randomSequence.toString());
        return json;
    }

    /** Stand-in for LootTable.Builder. */
    public static class Builder {
        private final List<Item> pools = new ArrayList<>();
        private LootContextParamSet paramSet;
        private ResourceLocation randomSequence;

        /** The stand-in's short form of a one-roll pool dropping the item when it survives the explosion. */
        public Builder withPool(Item item) {
            pools.add(item);
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public Builder setRandomSequence(ResourceLocation randomSequence) {
            this.randomSequence = randomSequence;
            return this;
        }

        public LootTable build() { return new LootTable(paramSet, randomSequence, pools); }
    }
}
