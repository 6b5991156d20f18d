/*
 * Loot-table generator for blocks: every block held in ModBlocks.BLOCKS gets a table that drops
 * the block itself, and the blocks to check are every registered block in the wizard_samurai
 * namespace.
 */
package ua.qualalio.wizard_samurai.crafting.init.data.provider.loot;

import java.util.Collections;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables(HolderLookup.Provider registries) {
        // The empty set marks no block as explosion resistant, and all feature flags are enabled.
        super(Collections.emptySet(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    @Override
    protected void generate() {

        // noinspection deprecation
        ModBlocks.BLOCKS.getEntries().forEach(block -> dropSelf(block.get()));

    }

    @NotNull
    @Override
    protected Iterable<Block> getKnownBlocks() {

        // Blocks in this namespace that ModBlocks.BLOCKS does not hold get no table from generate.
        return BuiltInRegistries.BLOCK.stream()
                .filter(block -> "wizard_samurai".equals(Objects.requireNonNull(BuiltInRegistries.BLOCK.getKey(block)).getNamespace()))
                .collect(Collectors.toSet());
    }
}
