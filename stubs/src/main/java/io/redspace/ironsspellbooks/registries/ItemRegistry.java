package io.redspace.ironsspellbooks.registries;

import io.redspace.ironsspellbooks.IronsSpellbooks;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Stand-in for Iron's Spells 'n Spellbooks' ItemRegistry: the items this mod's recipes name, as
 * plain items under Iron's own ids (irons_spellbooks namespace).
 */
public class ItemRegistry {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, IronsSpellbooks.MODID);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    /**
     * Every entry here is a plain Item with default Properties, whereas in Iron's mod many of
     * these ids belong to their own item classes: the rapier, boreal blade and flamberge are
     * weapons with attributes, and the necklaces and charm are curios, so code that checks an
     * item's class or attributes sees none of that here.
     */
    public static final DeferredHolder<Item, Item> AMETHYST_RAPIER = ITEMS.register("amethyst_rapier", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> AMETHYST_RESONANCE_NECKLACE = ITEMS.register("amethyst_resonance_charm", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ARCANE_INGOT = ITEMS.register("arcane_ingot", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> BLANK_RUNE = ITEMS.register("blank_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> BLOOD_RUNE = ITEMS.register("blood_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> BLOOD_UPGRADE_ORB = ITEMS.register("blood_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> BLOOD_VIAL = ITEMS.register("blood_vial", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CINDEROUS_SOULCALLER = ITEMS.register("cinderous_soulcaller", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> CINDER_ESSENCE = ITEMS.register("cinder_essence", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> COOLDOWN_RUNE = ITEMS.register("cooldown_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> COOLDOWN_UPGRADE_ORB = ITEMS.register("cooldown_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> DIVINE_PEARL = ITEMS.register("divine_pearl", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> DIVINE_SOULSHARD = ITEMS.register("divine_soulshard", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> DRAGONSKIN = ITEMS.register("dragonskin", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ELDRITCH_PAGE = ITEMS.register("eldritch_manuscript", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ENDER_UPGRADE_ORB = ITEMS.register("ender_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ENERGIZED_CORE = ITEMS.register("energized_core", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> EVOCATION_RUNE = ITEMS.register("evocation_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> EVOCATION_UPGRADE_ORB = ITEMS.register("evocation_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> FIRE_ALE = ITEMS.register("fire_ale", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> FIRE_RUNE = ITEMS.register("fire_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> FIRE_UPGRADE_ORB = ITEMS.register("fire_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> GREATER_EVASION_ELIXIR = ITEMS.register("greater_evasion_elixir", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> GREATER_HEALING_POTION = ITEMS.register("greater_healing_potion", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> HEAVY_CHAIN = ITEMS.register("heavy_chain_necklace", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> HOLY_UPGRADE_ORB = ITEMS.register("holy_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ICE_GREATSWORD = ITEMS.register("boreal_blade", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ICE_UPGRADE_ORB = ITEMS.register("ice_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> INK_EPIC = ITEMS.register("epic_ink", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> INK_LEGENDARY = ITEMS.register("legendary_ink", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LEGIONNAIRE_FLAMBERGE = ITEMS.register("legionnaire_flamberge", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LESSER_SPELL_SLOT_UPGRADE = ITEMS.register("lesser_spell_slot_upgrade", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LIGHTNING_BOTTLE = ITEMS.register("lightning_bottle", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LIGHTNING_RUNE = ITEMS.register("lightning_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LIGHTNING_UPGRADE_ORB = ITEMS.register("lightning_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> LOST_KNOWLEDGE_FRAGMENT = ITEMS.register("ancient_knowledge_fragment", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> MAGEHUNTER = ITEMS.register("magehunter", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> MAGIC_CLOTH = ITEMS.register("magic_cloth", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> MANA_RUNE = ITEMS.register("arcane_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> MANA_UPGRADE_ORB = ITEMS.register("mana_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> NATURE_UPGRADE_ORB = ITEMS.register("nature_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PROTECTION_RUNE = ITEMS.register("protection_rune", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> PROTECTION_UPGRADE_ORB = ITEMS.register("protection_upgrade_orb", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> RUINED_BOOK = ITEMS.register("ruined_book", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> SHRIVING_STONE = ITEMS.register("shriving_stone", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> SPELLBREAKER = ITEMS.register("spellbreaker", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> TWILIGHT_GALE = ITEMS.register("twilight_gale", () -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> UPGRADE_ORB = ITEMS.register("upgrade_orb", () -> new Item(new Item.Properties()));
}
