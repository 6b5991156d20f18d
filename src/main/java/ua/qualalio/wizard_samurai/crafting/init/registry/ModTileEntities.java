/*
 * Registers one block entity type in the wizard_samurai namespace. Its instances are ModCraftTile,
 * and it is valid on both crafting table blocks but not on the smithing table. build(null) passes
 * no data-fixer type.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.crafting.common.tile.ModCraftTile;

public class ModTileEntities {

    /**
     * Adding a table block later means listing it in the builder below. Otherwise that block
     * cannot hold this entity.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "wizard_samurai");

    /**
     * One block entity type for both crafting tables; blocks register first, so get() is valid here.
     */
    @SuppressWarnings("DataFlowIssue")
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ModCraftTile>> mod_craft_tile = BLOCK_ENTITIES.register(
            "mod_craft_tile",
            () -> BlockEntityType.Builder.of(ModCraftTile::new,
                    ModBlocks.wizard_samurai_crafting_table.get(),
                    ModBlocks.wizard_samurai_accessory_crafting_table.get()
            ).build(null)
    );
}
