package ua.qualalio.wizard_samurai.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.crafting.init.registry.ModItems;

/**
 * The mod's creative tab. It lists every item of ItemRegistries, then the table block items of
 * ModItems, in registration order; the title is the lang key itemGroup.wizard_samurai.
 */
public class CreativeTabRegistry {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "wizard_samurai");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WIZARD_SAMURAI_TAB = CREATIVE_MODE_TABS.register("wizard_samurai_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.wizard_samurai"))
                    .icon(() -> new ItemStack(ItemRegistries.KATANA_WIZARD_SAMURAI.get()))
                    .displayItems((parameters, output) -> {
                        ItemRegistries.getWSItems().forEach(item -> output.accept(item.get()));
                        ModItems.ITEMS.getEntries().forEach(item -> output.accept(item.get()));
                    })
                    .build()
    );

    /**
     * Must be called once, during mod construction, with the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
