package net.veroxuniverse.samurai_dynasty.registry;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.veroxuniverse.samurai_dynasty.SamuraiDynasty;

/** Stand-in for Samurai Dynasty's BlocksRegistry: the blocks this mod's recipes name, each with its block item in ItemsRegistry. */
public class BlocksRegistry {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(SamuraiDynasty.MOD_ID);

    public static final DeferredBlock<Block> JADE_BLOCK = registerBlock("jade_block", () -> new Block(BlockBehaviour.Properties.of()));

    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        DeferredBlock<T> holder = BLOCKS.register(name, block);
        ItemsRegistry.ITEMS.registerSimpleBlockItem(name, holder);
        return holder;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
