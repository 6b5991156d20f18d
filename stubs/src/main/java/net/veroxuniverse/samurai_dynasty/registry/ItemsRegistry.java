package net.veroxuniverse.samurai_dynasty.registry;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.veroxuniverse.samurai_dynasty.SamuraiDynasty;

/**
 * Stand-in for Samurai Dynasty's ItemsRegistry: the items this mod's recipes name, as plain items
 * under Samurai Dynasty's own ids (samurai_dynasty namespace); the block items of BlocksRegistry
 * join this register too.
 */
public class ItemsRegistry {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SamuraiDynasty.MOD_ID);

    /**
     * All entries are plain items with default properties, with none of the armor, mask or weapon
     * behaviour of Samurai Dynasty's items under these ids.
     */
    public static final DeferredItem<Item> NETHERITE_SAMURAI_HELMET = ITEMS.register("netherite_samurai_helmet", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_SAMURAI_CHESTPLATE = ITEMS.register("netherite_samurai_chestplate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_SAMURAI_LEGGINGS = ITEMS.register("netherite_samurai_leggings", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> NETHERITE_SAMURAI_BOOTS = ITEMS.register("netherite_samurai_boots", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> STEEL_SAMURAI_HELMET = ITEMS.register("steel_samurai_helmet", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> STEEL_SAMURAI_CHESTPLATE = ITEMS.register("steel_samurai_chestplate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> STEEL_SAMURAI_LEGGINGS = ITEMS.register("steel_samurai_leggings", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> STEEL_SAMURAI_BOOTS = ITEMS.register("steel_samurai_boots", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> MASTER_SAMURAI_HELMET = ITEMS.register("master_samurai_helmet", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> MASTER_SAMURAI_CHESTPLATE = ITEMS.register("master_samurai_chestplate", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> MASTER_SAMURAI_LEGGINGS = ITEMS.register("master_samurai_leggings", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> MASTER_SAMURAI_BOOTS = ITEMS.register("master_samurai_boots", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> KITSUNE_MASK = ITEMS.register("kitsune_mask", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> KATANA_NETHERITE = ITEMS.register("katana_netherite", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> JADE = ITEMS.register("jade", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> KITSUNE_TAIL = ITEMS.register("kitsune_tail", () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> SPIRIT_UPGRADE_SMITHING_TMEPLATE = ITEMS.register("spirit_upgrade_smithing_template", () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
