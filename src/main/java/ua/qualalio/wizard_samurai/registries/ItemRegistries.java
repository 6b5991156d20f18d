/*
 * Declares the mod's items as static deferred entries: four spellbooks, six armor sets of four
 * pieces, four masks, three smithing templates, five katanas, rings and omamori charms. Each field
 * after ITEMS passes a name and a supplier to ITEMS.register, so no item object is built while the
 * class loads. The suppliers run later, during the registration event, once register has attached
 * ITEMS to the mod event bus. Most suppliers read AccessoryConfig or ArmorConfig values as they
 * run, and those numbers are baked into that item's attribute containers or durability. Loading
 * the class runs every field initialiser in source order, so all entries are already queued before
 * register or getWSItems touches ITEMS.
 */
package ua.qualalio.wizard_samurai.registries;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.SpellBook;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.curios.SimpleDescriptiveCurio;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Collection;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;
import ua.qualalio.wizard_samurai.config.ArmorConfig;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRarities;
import ua.qualalio.wizard_samurai.items.WizardSamuraiArmorMaterials;
import ua.qualalio.wizard_samurai.items.WizardSamuraiWeaponMaterials;
import ua.qualalio.wizard_samurai.items.armor.custom.item.AmethystWizardSamuraiArmorItem;
import ua.qualalio.wizard_samurai.items.armor.custom.item.CrimsonWizardSamuraiArmorItem;
import ua.qualalio.wizard_samurai.items.armor.custom.item.IgnisSamuraiArmorItem;
import ua.qualalio.wizard_samurai.items.armor.custom.item.IgnisWizardSamuraiArmorItem;
import ua.qualalio.wizard_samurai.items.armor.custom.item.SculkWizardSamuraiArmorItem;
import ua.qualalio.wizard_samurai.items.armor.custom.item.WizardSamuraiArmorItem;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.AnimatedKatanaItem;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item.KatanaAmethystWizardSamuraiItem;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item.KatanaCrimsonWizardSamuraiItem;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item.KatanaIgnisSamurai;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item.KatanaSculkWizardSamuraiItem;
import ua.qualalio.wizard_samurai.items.katana.custom.item.katana.item.KatanaWizardSamuraiItem;
import ua.qualalio.wizard_samurai.items.mask.curios.item.mask.AmethystWizardSamuraiMaskCurios;
import ua.qualalio.wizard_samurai.items.mask.curios.item.mask.CrimsonWizardSamuraiMaskCurios;
import ua.qualalio.wizard_samurai.items.mask.curios.item.mask.SculkWizardSamuraiMaskCurios;
import ua.qualalio.wizard_samurai.items.mask.curios.item.mask.WizardSamuraiMaskCurios;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriDamage;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriMana;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriManaRegen;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriProtection;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriSpellCooldownReduction;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriSpellDamage;
import ua.qualalio.wizard_samurai.items.omamori.OmamoriSpellResistance;

/**
 * Holds only static state and is never instantiated. Other code reaches items through these
 * holders, which are bound to real Item instances only after the registration event has run each
 * supplier.
 */
public class ItemRegistries {
    /**
     * Deferred register for the wizard_samurai namespace, so each name below becomes a
     * wizard_samurai:<name> identifier. It owns every entry declared in this class. A holder gets
     * its item only when the registration event invokes the supplier, so code that runs before
     * that event must keep the holder and resolve it later.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("wizard_samurai");
    /**
     * Builds a SpellBook with five attribute containers. Max mana uses ADD_VALUE, a flat bonus.
     * The other four use ADD_MULTIPLIED_BASE, which adds amount × the attribute's base value no
     * matter what other modifiers exist. For example, an amount of 0.15 on a base of 1.0 adds
     * 0.15. The config getters are called inside the supplier, so each value is read once at
     * registration. A later config change does not alter the book already built.
     */
    public static final DeferredHolder<Item, Item> SAMURAI_SPELLBOOK = ITEMS.register("samurai_spellbook",
            () -> new SpellBook(12).withSpellbookAttributes(
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.SpellBookWizardSamuraiMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, AccessoryConfig.SpellBookWizardSamuraiManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.SPELL_POWER, AccessoryConfig.SpellBookWizardSamuraiSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.SpellBookWizardSamuraiCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, AccessoryConfig.SpellBookWizardSamuraiCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE))


    );
    /**
     * Same shape as the samurai spellbook, except ELDRITCH_SPELL_POWER replaces the general
     * SPELL_POWER. Every value comes from its own Sculk config key, so tuning this book leaves the
     * other three unchanged. All four spellbooks pass the same 12 to the SpellBook constructor.
     */
    public static final DeferredHolder<Item, Item> SCULK_SPELLBOOK = ITEMS.register("sculk_spellbook",
            () -> new SpellBook(12).withSpellbookAttributes(
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.SpellBookSculkWizardSamuraiMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.ELDRITCH_SPELL_POWER, AccessoryConfig.SpellBookSculkWizardSamuraiEldritchSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, AccessoryConfig.SpellBookSculkWizardSamuraiManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.SpellBookSculkWizardSamuraiCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, AccessoryConfig.SpellBookSculkWizardSamuraiCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE))

    );
    /**
     * Only four containers: flat max mana plus base-multiplied mana regen, cooldown reduction and
     * cast time reduction. No spell power attribute of any school is given.
     */
    public static final DeferredHolder<Item, Item> AMETHYST_SPELLBOOK = ITEMS.register("amethyst_spellbook",
            () -> new SpellBook(12).withSpellbookAttributes(
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.SpellBookAmethystWizardSamuraiMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, AccessoryConfig.SpellBookAmethystWizardSamuraiManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.SpellBookAmethystWizardSamuraiCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, AccessoryConfig.SpellBookAmethystWizardSamuraiCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
                )

    );

    /**
     * The largest spellbook, with six containers. It adds BLOOD_SPELL_POWER and
     * BLOOD_MAGIC_RESIST, both ADD_MULTIPLIED_BASE, on top of the four shared mana and reduction
     * attributes.
     */
    public static final DeferredHolder<Item, Item> CRIMSON_SPELLBOOK = ITEMS.register("crimson_spellbook",
            () -> new SpellBook(12).withSpellbookAttributes(
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.SpellBookCrimsonWizardSamuraiMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, AccessoryConfig.SpellBookCrimsonWizardSamuraiManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.SpellBookCrimsonWizardSamuraiCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, AccessoryConfig.SpellBookCrimsonWizardSamuraiCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.BLOOD_SPELL_POWER, AccessoryConfig.SpellBookCrimsonWizardSamuraiBloodSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.BLOOD_MAGIC_RESIST,  AccessoryConfig.SpellBookCrimsonWizardSamuraiBloodMagicResistance.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            )

    );
    /**
     * Durability comes from ArmorItem.Type.getDurability, which multiplies the configured factor
     * by the slot's fixed multiplier: 11 for helmets, 16 for chestplates, 15 for leggings and 13
     * for boots. A factor of 37 therefore gives 407, 592, 555 and 481. All four pieces read the
     * same config key, so one value scales the whole set. This set is the only one that also calls
     * fireResistant.
     */
    public static final DeferredHolder<Item, WizardSamuraiArmorItem> WIZARD_SAMURAI_HELMET = ITEMS.register("wizard_samurai_helmet",
            () -> new WizardSamuraiArmorItem(WizardSamuraiArmorMaterials.WIZARD_SAMURAI, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).fireResistant().rarity(ModRarities.WIZARD.getValue())
                            .durability(ArmorItem.Type.HELMET.getDurability(ArmorConfig.WizardSamuraiArmorDurability.get())))
    );
    /**
     * The same properties as the helmet, with rarity and fireResistant called in the other order.
     * Item.Properties setters are independent builder calls, so the order does not change the
     * result.
     */
    public static final DeferredHolder<Item, WizardSamuraiArmorItem> WIZARD_SAMURAI_CHESTPLATE = ITEMS.register("wizard_samurai_chestplate",
            () -> new WizardSamuraiArmorItem(WizardSamuraiArmorMaterials.WIZARD_SAMURAI, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.WIZARD.getValue()).fireResistant()
                            .durability(ArmorItem.Type.CHESTPLATE.getDurability(ArmorConfig.WizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, WizardSamuraiArmorItem> WIZARD_SAMURAI_LEGGINGS = ITEMS.register("wizard_samurai_leggings",
            () -> new WizardSamuraiArmorItem(WizardSamuraiArmorMaterials.WIZARD_SAMURAI, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.WIZARD.getValue()).fireResistant()
                            .durability(ArmorItem.Type.LEGGINGS.getDurability(ArmorConfig.WizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, WizardSamuraiArmorItem> WIZARD_SAMURAI_BOOTS = ITEMS.register("wizard_samurai_boots",
            () -> new WizardSamuraiArmorItem(WizardSamuraiArmorMaterials.WIZARD_SAMURAI, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.WIZARD.getValue()).fireResistant()
                            .durability(ArmorItem.Type.BOOTS.getDurability(ArmorConfig.WizardSamuraiArmorDurability.get())))
    );

    /**
     * No rarity call, so these four pieces keep the default rarity of Item.Properties, unlike the
     * other five armor sets. The holder's second type argument is the concrete
     * IgnisSamuraiArmorItem, so callers can use that class's own methods without a cast.
     */
    public static final DeferredHolder<Item, IgnisSamuraiArmorItem> IGNIS_SAMURAI_HELMET = ITEMS.register("ignis_samurai_helmet",
            () -> new IgnisSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_SAMURAI, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.HELMET.getDurability(ArmorConfig.IgnisSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, IgnisSamuraiArmorItem> IGNIS_SAMURAI_CHESTPLATE = ITEMS.register("ignis_samurai_chestplate",
            () -> new IgnisSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_SAMURAI, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.CHESTPLATE.getDurability(ArmorConfig.IgnisSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, IgnisSamuraiArmorItem> IGNIS_SAMURAI_LEGGINGS = ITEMS.register("ignis_samurai_leggings",
            () -> new IgnisSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_SAMURAI, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.LEGGINGS.getDurability(ArmorConfig.IgnisSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, IgnisSamuraiArmorItem> IGNIS_SAMURAI_BOOTS = ITEMS.register("ignis_samurai_boots",
            () -> new IgnisSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_SAMURAI, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).durability(ArmorItem.Type.BOOTS.getDurability(ArmorConfig.IgnisSamuraiArmorDurability.get())))
    );

    /**
     * A separate set from the plain Ignis samurai armor. It has its own material, its own
     * durability key IgnisWizardSamuraiArmorDurability and the IGNIS rarity. Changing one Ignis
     * set's durability does not affect the other.
     */
    public static final DeferredHolder<Item, IgnisWizardSamuraiArmorItem> IGNIS_WIZARD_SAMURAI_HELMET = ITEMS.register("ignis_wizard_samurai_helmet",
            () -> new IgnisWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.IGNIS.getValue()).durability(ArmorItem.Type.HELMET.getDurability(ArmorConfig.IgnisWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, IgnisWizardSamuraiArmorItem> IGNIS_WIZARD_SAMURAI_CHESTPLATE = ITEMS.register("ignis_wizard_samurai_chestplate",
            () -> new IgnisWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.IGNIS.getValue()).durability(ArmorItem.Type.CHESTPLATE.getDurability(ArmorConfig.IgnisWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, IgnisWizardSamuraiArmorItem> IGNIS_WIZARD_SAMURAI_LEGGINGS = ITEMS.register("ignis_wizard_samurai_leggings",
            () -> new IgnisWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.IGNIS.getValue()).durability(ArmorItem.Type.LEGGINGS.getDurability(ArmorConfig.IgnisWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, IgnisWizardSamuraiArmorItem> IGNIS_WIZARD_SAMURAI_BOOTS = ITEMS.register("ignis_wizard_samurai_boots",
            () -> new IgnisWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.IGNIS.getValue()).durability(ArmorItem.Type.BOOTS.getDurability(ArmorConfig.IgnisWizardSamuraiArmorDurability.get())))
    );

    /**
     * Sculk set: its own material, SCULK rarity and SculkWizardSamuraiArmorDurability. The
     * per-slot multiplier rule described for the wizard helmet applies here too.
     */
    public static final DeferredHolder<Item, SculkWizardSamuraiArmorItem> SCULK_WIZARD_SAMURAI_HELMET = ITEMS.register("sculk_wizard_samurai_helmet",
            () -> new SculkWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.SCULK_WIZARD_SAMURAI, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.SCULK.getValue()).durability(ArmorItem.Type.HELMET.getDurability(ArmorConfig.SculkWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, SculkWizardSamuraiArmorItem> SCULK_WIZARD_SAMURAI_CHESTPLATE = ITEMS.register("sculk_wizard_samurai_chestplate",
            () -> new SculkWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.SCULK_WIZARD_SAMURAI, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.SCULK.getValue()).durability(ArmorItem.Type.CHESTPLATE.getDurability(ArmorConfig.SculkWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, SculkWizardSamuraiArmorItem> SCULK_WIZARD_SAMURAI_LEGGINGS = ITEMS.register("sculk_wizard_samurai_leggings",
            () -> new SculkWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.SCULK_WIZARD_SAMURAI, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.SCULK.getValue()).durability(ArmorItem.Type.LEGGINGS.getDurability(ArmorConfig.SculkWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, SculkWizardSamuraiArmorItem> SCULK_WIZARD_SAMURAI_BOOTS = ITEMS.register("sculk_wizard_samurai_boots",
            () -> new SculkWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.SCULK_WIZARD_SAMURAI, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.SCULK.getValue()).durability(ArmorItem.Type.BOOTS.getDurability(ArmorConfig.SculkWizardSamuraiArmorDurability.get())))
    );

    /**
     * Amethyst set, built the same way as the other sets, with AMETHYST rarity and its own
     * durability key. The material constant and the item class must describe the same set, because
     * the supplier pairs them by hand.
     */
    public static final DeferredHolder<Item, AmethystWizardSamuraiArmorItem> AMETHYST_WIZARD_SAMURAI_HELMET = ITEMS.register("amethyst_wizard_samurai_helmet",
            () -> new AmethystWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.AMETHYST.getValue()).durability(ArmorItem.Type.HELMET.getDurability(ArmorConfig.AmethystWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, AmethystWizardSamuraiArmorItem> AMETHYST_WIZARD_SAMURAI_CHESTPLATE = ITEMS.register("amethyst_wizard_samurai_chestplate",
            () -> new AmethystWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.AMETHYST.getValue()).durability(ArmorItem.Type.CHESTPLATE.getDurability(ArmorConfig.AmethystWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, AmethystWizardSamuraiArmorItem> AMETHYST_WIZARD_SAMURAI_LEGGINGS = ITEMS.register("amethyst_wizard_samurai_leggings",
            () -> new AmethystWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.AMETHYST.getValue()).durability(ArmorItem.Type.LEGGINGS.getDurability(ArmorConfig.AmethystWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, AmethystWizardSamuraiArmorItem> AMETHYST_WIZARD_SAMURAI_BOOTS = ITEMS.register("amethyst_wizard_samurai_boots",
            () -> new AmethystWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.AMETHYST.getValue()).durability(ArmorItem.Type.BOOTS.getDurability(ArmorConfig.AmethystWizardSamuraiArmorDurability.get())))
    );

    /**
     * Crimson set with CRIMSON rarity and CrimsonWizardSamuraiArmorDurability. Adding a piece here
     * means repeating the type in both the constructor argument and the getDurability call, or the
     * durability will follow a different slot's multiplier.
     */
    public static final DeferredHolder<Item, CrimsonWizardSamuraiArmorItem> CRIMSON_WIZARD_SAMURAI_HELMET = ITEMS.register("crimson_wizard_samurai_helmet",
            () -> new CrimsonWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI, ArmorItem.Type.HELMET,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.CRIMSON.getValue()).durability(ArmorItem.Type.HELMET.getDurability(ArmorConfig.CrimsonWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, CrimsonWizardSamuraiArmorItem> CRIMSON_WIZARD_SAMURAI_CHESTPLATE = ITEMS.register("crimson_wizard_samurai_chestplate",
            () -> new CrimsonWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.CRIMSON.getValue()).durability(ArmorItem.Type.CHESTPLATE.getDurability(ArmorConfig.CrimsonWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, CrimsonWizardSamuraiArmorItem> CRIMSON_WIZARD_SAMURAI_LEGGINGS = ITEMS.register("crimson_wizard_samurai_leggings",
            () -> new CrimsonWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.CRIMSON.getValue()).durability(ArmorItem.Type.LEGGINGS.getDurability(ArmorConfig.CrimsonWizardSamuraiArmorDurability.get())))
    );
    public static final DeferredHolder<Item, CrimsonWizardSamuraiArmorItem> CRIMSON_WIZARD_SAMURAI_BOOTS = ITEMS.register("crimson_wizard_samurai_boots",
            () -> new CrimsonWizardSamuraiArmorItem(WizardSamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI, ArmorItem.Type.BOOTS,
                    new Item.Properties().stacksTo(1).rarity(ModRarities.CRIMSON.getValue()).durability(ArmorItem.Type.BOOTS.getDurability(ArmorConfig.CrimsonWizardSamuraiArmorDurability.get())))
    );

    /**
     * withAttributes binds the containers to WizardSamuraiCurios.MASK. That name is used without
     * an import, so the class sits in this package. Armor, max health and max mana are flat
     * ADD_VALUE bonuses. Spell power and spell resistance use ADD_MULTIPLIED_TOTAL, which
     * multiplies the final value by (1 + amount) after the flat and base-multiplied steps. For
     * example, a total of 1.2 with amount 0.1 becomes 1.32.
     */
    public static final DeferredHolder<Item, Item> WIZARD_SAMURAI_MASK = ITEMS.register("wizard_samurai_mask",
            ()-> new WizardSamuraiMaskCurios(
                    new Item.Properties().stacksTo(1).rarity(ModRarities.WIZARD.getValue())
            ).withAttributes(WizardSamuraiCurios.MASK,
                    new AttributeContainer(Attributes.ARMOR, AccessoryConfig.MaskArmorWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(Attributes.MAX_HEALTH, AccessoryConfig.MaskMaxHealthWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.MaskManaWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.SPELL_POWER, AccessoryConfig.MaskSpellPowerWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, AccessoryConfig.MaskSpellResistanceWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
            )
    );
    /**
     * Declared as DeferredItem<Item> while the first mask uses DeferredHolder<Item, Item>.
     * DeferredRegister.Items.register returns a DeferredItem, which is a subtype of
     * DeferredHolder, so both field types accept the same call. This mask swaps general spell
     * power for ELDRITCH_SPELL_POWER.
     */
    public static final DeferredItem<Item> SCULK_WIZARD_SAMURAI_MASK = ITEMS.register("sculk_wizard_samurai_mask",
            ()-> new SculkWizardSamuraiMaskCurios(
                    new Item.Properties().stacksTo(1).rarity(ModRarities.SCULK.getValue())
            ).withAttributes(WizardSamuraiCurios.MASK,
                    new AttributeContainer(Attributes.ARMOR, AccessoryConfig.MaskArmorSculkWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(Attributes.MAX_HEALTH, AccessoryConfig.MaskMaxHealthSculkWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.MaskManaSculkWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.ELDRITCH_SPELL_POWER, AccessoryConfig.MaskEldritchSpellPowerSculkWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, AccessoryConfig.MaskSpellResistanceSculkWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
            )
    );

    /**
     * Seven containers, the most of any mask. Three are flat, and four are ADD_MULTIPLIED_TOTAL:
     * mana regen, cooldown reduction, cast time reduction and spell resistance. Because total
     * multipliers compound with each other, two amounts of 0.1 on the same attribute give ×1.21
     * rather than ×1.2.
     */
    public static final DeferredItem<Item> AMETHYST_WIZARD_SAMURAI_MASK = ITEMS.register("amethyst_wizard_samurai_mask",
            ()-> new AmethystWizardSamuraiMaskCurios(
                    new Item.Properties().stacksTo(1).rarity(ModRarities.AMETHYST.getValue())
            ).withAttributes(WizardSamuraiCurios.MASK,
                    new AttributeContainer(Attributes.ARMOR, AccessoryConfig.MaskArmorAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(Attributes.MAX_HEALTH, AccessoryConfig.MaskMaxHealthAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.MaskManaAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, AccessoryConfig.MaskManaRegenAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.MaskCooldownReductionAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, AccessoryConfig.MaskCastTimeReductionAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, AccessoryConfig.MaskSpellResistanceAmethystWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
            )
    );
    /**
     * Six containers. BLOOD_SPELL_POWER and BLOOD_MAGIC_RESIST are added as ADD_MULTIPLIED_TOTAL
     * alongside the shared SPELL_RESIST, so a blood resistance bonus stacks on top of the general
     * spell resistance.
     */
    public static final DeferredItem<Item> CRIMSON_WIZARD_SAMURAI_MASK = ITEMS.register("crimson_wizard_samurai_mask",
            ()-> new CrimsonWizardSamuraiMaskCurios(
                    new Item.Properties().stacksTo(1).rarity(ModRarities.CRIMSON.getValue())
            ).withAttributes(WizardSamuraiCurios.MASK,
                    new AttributeContainer(Attributes.ARMOR, AccessoryConfig.MaskArmorCrimsonWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(Attributes.MAX_HEALTH, AccessoryConfig.MaskMaxHealthCrimsonWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.MaskManaCrimsonWizardSamurai.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.BLOOD_SPELL_POWER, AccessoryConfig.MaskBloodSpellPowerCrimsonWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.BLOOD_MAGIC_RESIST, AccessoryConfig.MaskBloodMagicResistanceCrimsonWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, AccessoryConfig.MaskSpellResistanceCrimsonWizardSamurai.get(), AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
            )
    );

    /**
     * Plain Item with only a rarity set. There is no stacksTo call, so it keeps the default stack
     * size of Item.Properties. Any behaviour of these templates must live outside this class, for
     * example in data-driven recipes.
     */
    public static final DeferredItem<Item> WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("wizard_samurai_upgrade_smithing_template",
            () -> new Item(new Item.Properties().rarity(ModRarities.WIZARD.getValue())));

    public static final DeferredItem<Item> AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("amethyst_wizard_samurai_upgrade_smithing_template",
            () -> new Item(new Item.Properties().rarity(ModRarities.AMETHYST.getValue())));

    public static final DeferredItem<Item> CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("crimson_wizard_samurai_upgrade_smithing_template",
            () -> new Item(new Item.Properties().rarity(ModRarities.CRIMSON.getValue())));

    /**
     * The same material constant goes to both the KatanaWizardSamuraiItem constructor and
     * AnimatedKatanaItem.createAttributes. Changing only one of them would give the properties'
     * attribute modifiers a different material from the one the item itself holds. The other
     * katanas follow the same pairing with their own material and rarity.
     */
    public static final DeferredHolder<Item, Item> KATANA_WIZARD_SAMURAI = ITEMS.register("katana_wizard_samurai",
            () -> new KatanaWizardSamuraiItem(WizardSamuraiWeaponMaterials.WIZARD_SAMURAI,
                    ItemPropertiesHelper.equipment(1).attributes(AnimatedKatanaItem.createAttributes(WizardSamuraiWeaponMaterials.WIZARD_SAMURAI)).rarity(ModRarities.WIZARD.getValue())
            )
    );
    public static final DeferredHolder<Item, Item> KATANA_IGNIS_SAMURAI = ITEMS.register("katana_ignis_samurai",
            () -> new KatanaIgnisSamurai(WizardSamuraiWeaponMaterials.IGNIS_SAMURAI,
                    ItemPropertiesHelper.equipment(1).attributes(AnimatedKatanaItem.createAttributes(WizardSamuraiWeaponMaterials.IGNIS_SAMURAI)).rarity(ModRarities.IGNIS.getValue())
            )
    );
    public static final DeferredHolder<Item, Item> KATANA_SCULK_WIZARD_SAMURAI = ITEMS.register("katana_sculk_wizard_samurai",
            () -> new KatanaSculkWizardSamuraiItem(WizardSamuraiWeaponMaterials.SCULK_WIZARD_SAMURAI,
                    ItemPropertiesHelper.equipment(1).attributes(AnimatedKatanaItem.createAttributes(WizardSamuraiWeaponMaterials.SCULK_WIZARD_SAMURAI)).rarity(ModRarities.SCULK.getValue())
            )
    );
    public static final DeferredHolder<Item, Item> KATANA_AMETHYST_WIZARD_SAMURAI = ITEMS.register("katana_amethyst_wizard_samurai",
            () -> new KatanaAmethystWizardSamuraiItem(WizardSamuraiWeaponMaterials.AMETHYST_WIZARD_SAMURAI,
                    ItemPropertiesHelper.equipment(1).attributes(AnimatedKatanaItem.createAttributes(WizardSamuraiWeaponMaterials.AMETHYST_WIZARD_SAMURAI)).rarity(ModRarities.AMETHYST.getValue())
            )
    );
    public static final DeferredHolder<Item, Item> KATANA_CRIMSON_WIZARD_SAMURAI = ITEMS.register("katana_crimson_wizard_samurai",
            () -> new KatanaCrimsonWizardSamuraiItem(WizardSamuraiWeaponMaterials.CRIMSON_WIZARD_SAMURAI,
                    ItemPropertiesHelper.equipment(1).attributes(AnimatedKatanaItem.createAttributes(WizardSamuraiWeaponMaterials.CRIMSON_WIZARD_SAMURAI)).rarity(ModRarities.CRIMSON.getValue())
            )
    );

    /**
     * Plain item with default properties: no rarity, no slot and no attributes. The same pattern
     * is used for OMAMORI_EMPTY.
     */
    public static final DeferredItem<Item> EMPTY_RING_WIZARD_SAMURAI = ITEMS.register("empty_ring_wizard_samurai",
            () -> new Item(new Item.Properties())
    );
    /**
     * SimpleDescriptiveCurio built from ItemPropertiesHelper.equipment() and bound to
     * Curios.RING_SLOT. It carries a single flat max-mana container. The field type
     * DeferredItem<CurioBaseItem> requires the supplier's result to be a CurioBaseItem, which
     * withAttributes's return type satisfies.
     */
    public static final DeferredItem<CurioBaseItem> RING_WIZARD_SAMURAI = ITEMS.register("ring_wizard_samurai",
            () -> new SimpleDescriptiveCurio(
                    ItemPropertiesHelper.equipment().stacksTo(1).rarity(ModRarities.WIZARD.getValue())
            ).withAttributes(Curios.RING_SLOT,
                    new AttributeContainer(AttributeRegistry.MAX_MANA, AccessoryConfig.RingWizardSamuraiMana.get(), AttributeModifier.Operation.ADD_VALUE)
            )
    );
    /**
     * One base-multiplied ELDRITCH_SPELL_POWER bonus. With amount 0.1 and a base of 1.0, the ring
     * adds 0.1 regardless of other modifiers.
     */
    public static final DeferredItem<CurioBaseItem> RING_SCULK_SAMURAI = ITEMS.register("ring_sculk_samurai",
            () -> new SimpleDescriptiveCurio(
                    ItemPropertiesHelper.equipment().stacksTo(1).rarity(ModRarities.SCULK.getValue())
            ).withAttributes(Curios.RING_SLOT,
                    new AttributeContainer(AttributeRegistry.ELDRITCH_SPELL_POWER, AccessoryConfig.RingSculkWizardSamuraiEldritchSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            )
    );
    /**
     * A single ADD_MULTIPLIED_BASE cooldown reduction container read from
     * RingAmethystWizardSamuraiCooldownReduction at registration.
     */
    public static final DeferredItem<CurioBaseItem> RING_AMETHYST_SAMURAI = ITEMS.register("ring_amethyst_samurai",
            () -> new SimpleDescriptiveCurio(
                    ItemPropertiesHelper.equipment().stacksTo(1).rarity(ModRarities.AMETHYST.getValue())
            ).withAttributes(Curios.RING_SLOT,
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, AccessoryConfig.RingAmethystWizardSamuraiCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            )
    );
    /**
     * A single ADD_MULTIPLIED_BASE blood spell power container. Like the other rings, the value is
     * read once when the supplier runs.
     */
    public static final DeferredItem<CurioBaseItem> RING_CRIMSON_SAMURAI = ITEMS.register("ring_crimson_samurai",
            () -> new SimpleDescriptiveCurio(
                    ItemPropertiesHelper.equipment().stacksTo(1).rarity(ModRarities.CRIMSON.getValue())
            ).withAttributes(Curios.RING_SLOT,
                    new AttributeContainer(AttributeRegistry.BLOOD_SPELL_POWER, AccessoryConfig.RingCrimsonWizardSamuraiBloodSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
            )
    );

    /**
     * Plain item with default properties, registered beside the charms below.
     */
    public static final DeferredItem<Item> OMAMORI_EMPTY = ITEMS.register("omamori_empty",
            () -> new Item(new Item.Properties())
    );
    /**
     * Method references to no-argument constructors. These suppliers pass no properties or config
     * values, so each charm's rarity, stack size and attributes are set inside its own class. The
     * holder keeps the concrete charm type for callers.
     */
    public static final DeferredItem<OmamoriMana> OMAMORI_MANA = ITEMS.register("omamori_mana",
            OmamoriMana::new
    );
    public static final DeferredItem<OmamoriManaRegen> OMAMORI_MANA_REGEN = ITEMS.register("omamori_mana_regen",
        OmamoriManaRegen::new
    );
    public static final DeferredItem<OmamoriSpellCooldownReduction> OMAMORI_SPELL_COOLDOWN_REDUCTION = ITEMS.register("omamori_spell_cooldown_reduction",
            OmamoriSpellCooldownReduction::new
    );
    public static final DeferredItem<OmamoriProtection> OMAMORI_PROTECTION = ITEMS.register("omamori_protection",
            OmamoriProtection::new
    );
    public static final DeferredItem<OmamoriSpellResistance> OMAMORI_SPELL_RESISTANCE = ITEMS.register("omamori_spell_resistance",
            OmamoriSpellResistance::new
    );
    public static final DeferredItem<OmamoriDamage> OMAMORI_DAMAGE = ITEMS.register("omamori_damage",
            OmamoriDamage::new
    );
    public static final DeferredItem<OmamoriSpellDamage> OMAMORI_SPELL_DAMAGE = ITEMS.register("omamori_spell_damage",
            OmamoriSpellDamage::new
    );


    /**
     * Returns ITEMS.getEntries(), covering every holder registered through ITEMS, including the
     * plain templates and empty items. Calling this static method loads the class first, so all
     * field initialisers have queued their entries before the collection is read. The entries may
     * still be unbound if the registration event has not yet run.
     */
    public static Collection<DeferredHolder<Item, ? extends Item>> getWSItems() {
        return ITEMS.getEntries();
    }

    /**
     * Attaches ITEMS to the given bus so that it listens for the registration event and then runs
     * every queued supplier. Pass the mod event bus during mod construction, before that event
     * fires. Adding entries to a DeferredRegister after its event has fired throws, so no new
     * fields can register lazily later.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
