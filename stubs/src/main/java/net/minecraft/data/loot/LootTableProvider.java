package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Stand-in for Minecraft's LootTableProvider: runs each sub-provider and writes its tables to
 * data/<ns>/loot_table/<path>.json; a table made twice, or a required one not made, fails the run.
 */
public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(lookup -> {
            Map<ResourceLocation, LootTable> tables = new TreeMap<>();
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((key, builder) -> {
                    LootTable table = builder.setParamSet(entry.paramSet()).setRandomSequence(key.location()).build();
                    if (tables.putIfAbsent(key.location(), table) != null) throw new IllegalStateException("Duplicate loot table " + key.location());
                });
            }
            // The game's provider also runs every collected table through loot validation and
            // fails on any problem it finds; in this stub only a duplicate id or a missing
            // required id fails the run.
            for (ResourceKey<LootTable> required : requiredTables)
                if (!tables.containsKey(required.location())) throw new IllegalStateException("Missing built-in table: " + required.location());
            List<CompletableFuture<?>> writes = new ArrayList<>();
            tables.forEach((id, table) -> writes.add(DataProvider.saveStable(output, table.serializeToJson(), pathProvider.json(id))));
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() { return "Loot Tables"; }

    /** Stand-in for LootTableProvider.SubProviderEntry: a sub-provider factory and the kind of tables it makes. */
    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
