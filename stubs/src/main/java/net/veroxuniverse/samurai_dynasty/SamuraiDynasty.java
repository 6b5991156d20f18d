package net.veroxuniverse.samurai_dynasty;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.veroxuniverse.samurai_dynasty.registry.BlocksRegistry;
import net.veroxuniverse.samurai_dynasty.registry.ItemsRegistry;

/** Stand-in for Samurai Dynasty's mod class: registers its blocks and items on its own mod bus. */
@Mod(SamuraiDynasty.MOD_ID)
public class SamuraiDynasty {
    public static final String MOD_ID = "samurai_dynasty";

    public SamuraiDynasty(IEventBus modEventBus) {
        BlocksRegistry.register(modEventBus);
        ItemsRegistry.register(modEventBus);
    }
}
