/*
 * Registers a block item for each of the three tables through one deferred register in the
 * wizard_samurai namespace. Each item takes its block's deferred holder from ModBlocks rather than
 * the block itself, so the item is tied to its block only when registration runs.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * The block items of the tables, under the same ids as their blocks.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("wizard_samurai");

    /**
     * Passing the block's holder defers reading the block until the item is created. Any id here
     * must match a block id for the item to place the right block.
     */
    public static final DeferredItem<BlockItem> wizard_samurai_crafting_table = ITEMS.registerSimpleBlockItem(
            "wizard_samurai_crafting_table", ModBlocks.wizard_samurai_crafting_table
    );

    public static final DeferredItem<BlockItem> wizard_samurai_accessory_crafting_table = ITEMS.registerSimpleBlockItem(
            "wizard_samurai_accessory_crafting_table", ModBlocks.wizard_samurai_accessory_crafting_table
    );

    /**
     * Unlike the other two tables, this block is not one of the blocks given to the block entity
     * type in ModTileEntities.
     */
    public static final DeferredItem<BlockItem> wizard_samurai_smithing_table = ITEMS.registerSimpleBlockItem(
            "wizard_samurai_smithing_table", ModBlocks.wizard_samurai_smithing_table
    );
}
