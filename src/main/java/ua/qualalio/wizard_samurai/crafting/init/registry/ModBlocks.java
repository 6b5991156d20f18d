package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.crafting.common.block.ModCraftTableBlock;
import ua.qualalio.wizard_samurai.crafting.common.block.WizardSamuraiSmithingTableBlock;

public class ModBlocks {

    /**
     * Entries are created only after BLOCKS is registered on the mod event bus.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("wizard_samurai");

    /**
     * Both crafting tables are the same block class; the block entity reads which one it sits in to
     * pick its tier (ModCraftTile).
     */
    public static final DeferredBlock<Block> wizard_samurai_crafting_table = BLOCKS.register(
            "wizard_samurai_crafting_table", ModCraftTableBlock::new
    );

    public static final DeferredBlock<Block> wizard_samurai_accessory_crafting_table = BLOCKS.register(
            "wizard_samurai_accessory_crafting_table", ModCraftTableBlock::new
    );

    public static final DeferredBlock<Block> wizard_samurai_smithing_table = BLOCKS.register(
            "wizard_samurai_smithing_table", WizardSamuraiSmithingTableBlock::new
    );
}
