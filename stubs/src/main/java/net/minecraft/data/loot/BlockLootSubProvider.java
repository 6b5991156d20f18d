package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Stand-in for Minecraft's BlockLootSubProvider: generate() fills the block loot tables (each at
 * blocks/<block path>), then every known block must have got one and no table may be left over,
 * as the game checks.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /** The stand-in has no explosion-resistant drops nor feature flags: every block's table is made alike. */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        Set<ResourceKey<LootTable>> seen = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = lootTable(block);
            if (!seen.add(key)) continue;
            LootTable.Builder builder = map.remove(key);
            if (builder == null) throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", key.location(), BuiltInRegistries.BLOCK.getKey(block)));
            output.accept(key, builder);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    protected void dropSelf(Block block) {
        map.put(lootTable(block), LootTable.lootTable().withPool(block.asItem()));
    }

    private static ResourceKey<LootTable> lootTable(Block block) {
        return ResourceKey.create(Registries.LOOT_TABLE, BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"));
    }
}
