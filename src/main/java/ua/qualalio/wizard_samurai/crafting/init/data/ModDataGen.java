/*
 * Hooks the mod's providers into a data generation run: recipes and block loot tables as server
 * data, block states as client assets. Each addProvider call takes the event's include flag for
 * its side, so a provider runs only when that side's output is asked for.
 */
package ua.qualalio.wizard_samurai.crafting.init.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import ua.qualalio.wizard_samurai.crafting.init.data.provider.ModBlockStates;
import ua.qualalio.wizard_samurai.crafting.init.data.provider.ModRecipes;
import ua.qualalio.wizard_samurai.crafting.init.data.provider.loot.ModBlockLootTables;

/**
 * Adds the mod's providers to a data generation run: recipes and block loot tables as server
 * data, block states as client assets.
 */
public class ModDataGen {

    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipes(packOutput, lookupProvider));
        // Set.of() marks no loot tables as required, and the single sub-provider builds its tables
        // in the block loot context; the lookup provider is passed on for registry access.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
        generator.addProvider(event.includeClient(), new ModBlockStates(packOutput, existingFileHelper));
    }
}
