/*
 * Registers three container menu types through a DeferredRegister and, on the client, binds each
 * one to its screen class. The menu holders are static fields built by menu(), which adds each
 * supplier to MENUS. Their MenuType objects are only created when the registry fills, and
 * registerScreens calls get() on them during RegisterMenuScreensEvent. The two crafting menus
 * share ModCraftMenu and differ by factory method, while the smithing menu uses the
 * WizardSamuraiSmithingMenu constructor.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.crafting.client.screen.WizardSamuraiSmithingScreen;
import ua.qualalio.wizard_samurai.crafting.client.screen.craft.WizardSamuraiAccessoryCraftScreen;
import ua.qualalio.wizard_samurai.crafting.client.screen.craft.WizardSamuraiCraftScreen;
import ua.qualalio.wizard_samurai.crafting.common.menu.ModCraftMenu;
import ua.qualalio.wizard_samurai.crafting.common.menu.WizardSamuraiSmithingMenu;

/**
 * Subscribes on the mod bus for the client side only, so screen binding never runs on a dedicated
 * server.
 */
@EventBusSubscriber(modid = "wizard_samurai", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModMenus {

    /**
     * Must stay above the holder fields: static initialisers run in text order, and otherwise
     * menu() would find MENUS still null.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(BuiltInRegistries.MENU, "wizard_samurai");

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerScreens(RegisterMenuScreensEvent event) {
        event.<ModCraftMenu, WizardSamuraiAccessoryCraftScreen>register(wizard_samurai_accessory_crafting_tile_table.get(),
                (menu, inventory, title) -> new WizardSamuraiAccessoryCraftScreen(menu, inventory, title)
        );
        event.<ModCraftMenu, WizardSamuraiCraftScreen>register(wizard_samurai_crafting_tile_table.get(),
                (menu, inventory, title) -> new WizardSamuraiCraftScreen(menu, inventory, title)
        );
        event.<WizardSamuraiSmithingMenu, WizardSamuraiSmithingScreen>register(wizard_samurai_smithing_table.get(),
                (menu, inventory, title) -> new WizardSamuraiSmithingScreen(menu, inventory, title)
        );
    }

    /* ===== WIZARD SAMURAI CRAFT MENU ===== */

    public static <T extends AbstractContainerMenu> DeferredHolder<MenuType<?>, MenuType<T>> menu(
            String name, Supplier<? extends MenuType<T>> container
    ) {
        // Returns the holder, so callers can fetch the MenuType once registration has run.
        return MENUS.register(name, container);
    }

    /**
     * Casting to IContainerFactory picks its three-argument create form, so the referenced method
     * takes the window id, the inventory and a data buffer. The empty FeatureFlagSet puts the menu
     * behind no feature flag.
     */
    public static DeferredHolder<
            MenuType<?>,
            MenuType<ModCraftMenu>
    > wizard_samurai_accessory_crafting_tile_table = menu(
            "wizard_samurai_accessory_crafting_tile_table",
            () -> new MenuType<>((IContainerFactory<ModCraftMenu>) ModCraftMenu::accessory_wizard_samurai, FeatureFlagSet.of())
    );


    public static DeferredHolder<
            MenuType<?>,
            MenuType<ModCraftMenu>
    >wizard_samurai_crafting_tile_table = menu(
            "wizard_samurai_crafting_tile_table",
            () -> new MenuType<>((IContainerFactory<ModCraftMenu>) ModCraftMenu::wizard_samurai, FeatureFlagSet.of())
    );

    public static DeferredHolder<
            MenuType<?>,
            MenuType<WizardSamuraiSmithingMenu>
    > wizard_samurai_smithing_table = menu(
            "wizard_samurai_smithing_table",
            () -> new MenuType<>((IContainerFactory<WizardSamuraiSmithingMenu>) WizardSamuraiSmithingMenu::new, FeatureFlagSet.of())
    );

}
