/*
 * Declares a NeoForge config spec with per-set tuning values for six armor sets, plus one list of
 * four armor points per set. The static initializer defines every option on a single builder in a
 * fixed order: first the scalar values for each set, then the armor-point lists. It then builds
 * ARMOR_SPEC, so all options are fixed once class initialization finishes. The public static
 * fields keep the returned handles, and other code reads each set's current value through them.
 * ArmorValues turns a set's list into a per-slot number and falls back to the defaults when the
 * configured list is not exactly four entries long.
 */
package ua.qualalio.wizard_samurai.config;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "wizard_samurai", bus = EventBusSubscriber.Bus.MOD)
public class ArmorConfig {

    /**
     * Assigned only at the end of the static block, after every define call; an option defined
     * after build() would not be part of this spec.
     */
    public static final ModConfigSpec ARMOR_SPEC;

    /**
     * Per-set armor-point handles, each created by setupArmorConfig from a four-element default
     * list.
     */
    public static ArmorValues WizardSamuraiArmorValue;
    public static ArmorValues IgnisSamuraiArmorValue;
    public static ArmorValues IgnisWizardSamuraiArmorValue;
    public static ArmorValues SculkWizardSamuraiArmorValue;
    public static ArmorValues AmethystWizardSamuraiArmorValue;
    public static ArmorValues CrimsonWizardSamuraiArmorValue;

    /**
     * The Wizard Samurai set stores toughness as an IntValue, while every other set below uses a
     * DoubleValue, so readers must unwrap the matching type.
     */
    public static ModConfigSpec.IntValue WizardSamuraiArmorDurability;
    public static ModConfigSpec.IntValue WizardSamuraiArmorEnchantmentValue;
    public static ModConfigSpec.IntValue WizardSamuraiArmorToughness;
    public static ModConfigSpec.DoubleValue WizardSamuraiArmorKnockbackResistance;
    public static ModConfigSpec.IntValue WizardSamuraiArmorMana;
    public static ModConfigSpec.DoubleValue WizardSamuraiArmorManaRegen;
    public static ModConfigSpec.DoubleValue WizardSamuraiArmorCastSpeed;
    public static ModConfigSpec.DoubleValue WizardSamuraiArmorSpellResistance;
    public static ModConfigSpec.DoubleValue WizardSamuraiArmorSpellPower;
    public static ModConfigSpec.DoubleValue WizardSamuraiArmorSpellCooldown;

    public static ModConfigSpec.IntValue IgnisSamuraiArmorDurability;
    public static ModConfigSpec.IntValue IgnisSamuraiArmorEnchantmentValue;
    /**
     * Defined with float literals further down, which widen to the double overload, so the stored
     * value is a double such as 3.0.
     */
    public static ModConfigSpec.DoubleValue IgnisSamuraiArmorToughness;
    public static ModConfigSpec.DoubleValue IgnisSamuraiArmorKnockbackResistance;

    public static ModConfigSpec.IntValue IgnisWizardSamuraiArmorDurability;
    public static ModConfigSpec.IntValue IgnisWizardSamuraiArmorEnchantmentValue;
    public static ModConfigSpec.DoubleValue IgnisWizardSamuraiArmorToughness;
    public static ModConfigSpec.DoubleValue IgnisWizardSamuraiArmorKnockbackResistance;
    public static ModConfigSpec.DoubleValue IgnisWizardSamuraiArmorSpellResistance;
    public static ModConfigSpec.DoubleValue IgnisWizardSamuraiArmorSpellPower;
    public static ModConfigSpec.IntValue IgnisWizardSamuraiArmorMana;

    public static ModConfigSpec.IntValue SculkWizardSamuraiArmorDurability;
    public static ModConfigSpec.IntValue SculkWizardSamuraiArmorEnchantmentValue;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiArmorToughness;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiArmorKnockbackResistance;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiArmorSpellResistance;
    public static ModConfigSpec.IntValue SculkWizardSamuraiArmorMana;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiArmorSpellEldritch;

    public static ModConfigSpec.IntValue AmethystWizardSamuraiArmorDurability;
    public static ModConfigSpec.IntValue AmethystWizardSamuraiArmorEnchantmentValue;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiArmorToughness;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiArmorKnockbackResistance;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiArmorSpellResistance;
    public static ModConfigSpec.IntValue AmethystWizardSamuraiArmorMana;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiArmorManaRegen;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiArmorSpellCooldown;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiArmorCastSpeed;

    public static ModConfigSpec.IntValue CrimsonWizardSamuraiArmorDurability;
    public static ModConfigSpec.IntValue CrimsonWizardSamuraiArmorEnchantmentValue;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiArmorToughness;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiArmorKnockbackResistance;
    public static ModConfigSpec.IntValue CrimsonWizardSamuraiArmorMana;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiArmorBloodSpellPower;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiArmorBloodMagicResistance;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiArmorSpellResistance;

    static {
        // Each dotted key is split into nested sections, so "armor.wizard_samurai.durability"
        // lands under armor, then wizard_samurai. The order of the define calls sets the order of
        // entries in the generated file.
        ModConfigSpec.Builder ARMOR_BUILDER = new ModConfigSpec.Builder();

        // --- Wizard Samurai Armor ---
        WizardSamuraiArmorDurability = ARMOR_BUILDER.comment("Wizard Samurai Armor Durability")
                .defineInRange("armor.wizard_samurai.durability", 15 * 25, 0, Integer.MAX_VALUE);
        // The durability entry above defaults to 15 * 25 = 375 and has no upper cap beyond
        // Integer.MAX_VALUE. Enchantment value must stay within 1 to 30, so zero is rejected by
        // the range check.
        WizardSamuraiArmorEnchantmentValue = ARMOR_BUILDER.comment("Wizard Samurai Armor Enchantment Value")
                .defineInRange("armor.wizard_samurai.enchantment", 15, 1, 30);
        // Integer toughness with a range of 0 to 30 and a default of 6.
        WizardSamuraiArmorToughness = ARMOR_BUILDER.comment("Wizard Samurai Armor Toughness")
                .defineInRange("armor.wizard_samurai.toughness", 6, 0, 30);
        // Knockback resistance accepts 0.0 to 10.0; the default of 0.04 is a small fractional
        // amount, not a whole number.
        WizardSamuraiArmorKnockbackResistance = ARMOR_BUILDER.comment("Wizard Samurai Armor Knockback Resistance")
                .defineInRange("armor.wizard_samurai.knockback_resistance", 0.04, 0.0, 10.0);
        // Mana is an integer bonus capped at 1000; the default is 100 for this set.
        WizardSamuraiArmorMana = ARMOR_BUILDER.comment("Wizard Samurai Armor Mana")
                .defineInRange("armor.wizard_samurai.mana", 100, 0, 1000);
        // Mana regen, cast speed, spell resistance, spell power and cooldown for this set all
        // allow 0.0 to 100.0 and default to small fractions.
        WizardSamuraiArmorManaRegen = ARMOR_BUILDER.comment("Wizard Samurai Armor Mana Regen")
                .defineInRange("armor.wizard_samurai.mana_regen", 0.05, 0.0, 100.0);
        WizardSamuraiArmorCastSpeed = ARMOR_BUILDER.comment("Wizard Samurai Armor Cast Speed")
                .defineInRange("armor.wizard_samurai.cast_speed", 0.05, 0.0, 100.0);
        WizardSamuraiArmorSpellResistance = ARMOR_BUILDER.comment("Wizard Samurai Armor Spell Resistance")
                .defineInRange("armor.wizard_samurai.spell_resistance", 0.05, 0.0, 100.0);
        WizardSamuraiArmorSpellPower = ARMOR_BUILDER.comment("Wizard Samurai Armor Spell Power")
                .defineInRange("armor.wizard_samurai.spell_power", 0.05, 0.0, 100.0);
        // Cooldown defaults to 0.02, lower than the 0.05 of the other spell values in this set.
        WizardSamuraiArmorSpellCooldown = ARMOR_BUILDER.comment("Wizard Samurai Armor Spell Cooldown")
                .defineInRange("armor.wizard_samurai.spell_cooldown", 0.02, 0.0, 100.0);

        // --- Ignis Samurai Armor ---
        IgnisSamuraiArmorDurability = ARMOR_BUILDER.comment("Ignis Samurai Armor Durability")
                .defineInRange("armor.ignis_samurai.durability", 15 * 25 - 1, 0, Integer.MAX_VALUE);
        // The durability entry above defaults to 15 * 25 - 1 = 374, one less than the Wizard
        // Samurai set; the same default is used for every later set.
        IgnisSamuraiArmorEnchantmentValue = ARMOR_BUILDER.comment("Ignis Samurai Armor Enchantment Value")
                .defineInRange("armor.ignis_samurai.enchantment", 15, 1, 30);
        // Float literals 3f, 0f and 30f widen to doubles, giving a default of 3.0 within 0.0 to
        // 30.0.
        IgnisSamuraiArmorToughness = ARMOR_BUILDER.comment("Ignis Samurai Armor Toughness")
                .defineInRange("armor.ignis_samurai.toughness", 3f, 0f, 30f);
        // This set defines no mana or spell values, only the four base armor stats.
        IgnisSamuraiArmorKnockbackResistance = ARMOR_BUILDER.comment("Ignis Samurai Armor Knockback Resistance")
                .defineInRange("armor.ignis_samurai.knockback_resistance", 0.03, 0.0, 10.0);

        // --- Ignis Wizard Samurai Armor ---
        IgnisWizardSamuraiArmorDurability = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Durability")
                .defineInRange("armor.ignis_wizard_samurai.durability", 15 * 25 - 1, 0, Integer.MAX_VALUE);
        IgnisWizardSamuraiArmorEnchantmentValue = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Enchantment Value")
                .defineInRange("armor.ignis_wizard_samurai.enchantment", 15, 1, 30);
        // Toughness of 4.0 sits between the plain Ignis set's 3.0 and the 6.0 used by the sets
        // after it.
        IgnisWizardSamuraiArmorToughness = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Toughness")
                .defineInRange("armor.ignis_wizard_samurai.toughness", 4f, 0f, 30f);
        IgnisWizardSamuraiArmorKnockbackResistance = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Knockback Resistance")
                .defineInRange("armor.ignis_wizard_samurai.knockback_resistance", 0.03, 0.0, 10.0);
        IgnisWizardSamuraiArmorSpellResistance = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Spell Resistance")
                .defineInRange("armor.ignis_wizard_samurai.spell_resistance", 0.05, 0.0, 100.0);
        IgnisWizardSamuraiArmorSpellPower = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Spell Power")
                .defineInRange("armor.ignis_wizard_samurai.spell_power", 0.05, 0.0, 100.0);
        // Mana default of 75 is lower than the 100 of the base Wizard set and the 150 of the later
        // sets.
        IgnisWizardSamuraiArmorMana = ARMOR_BUILDER.comment("Ignis Wizard Samurai Armor Mana")
                .defineInRange("armor.ignis_wizard_samurai.mana", 75, 0, 1000);

        // --- Sculk Wizard Samurai Armor ---
        SculkWizardSamuraiArmorDurability = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Durability")
                .defineInRange("armor.sculk_wizard_samurai.durability", 15 * 25 - 1, 0, Integer.MAX_VALUE);
        SculkWizardSamuraiArmorEnchantmentValue = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Enchantment Value")
                .defineInRange("armor.sculk_wizard_samurai.enchantment", 15, 1, 30);
        // Written as double literals (6., 0., 30.), equivalent to 6.0, 0.0 and 30.0.
        SculkWizardSamuraiArmorToughness = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Toughness")
                .defineInRange("armor.sculk_wizard_samurai.toughness", 6., 0., 30.);
        SculkWizardSamuraiArmorKnockbackResistance = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Knockback Resistance")
                .defineInRange("armor.sculk_wizard_samurai.knockback_resistance", 0.04, 0.0, 10.0);
        SculkWizardSamuraiArmorSpellResistance = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Spell Resistance")
                .defineInRange("armor.sculk_wizard_samurai.spell_resistance", 0.05, 0.0, 100.0);
        SculkWizardSamuraiArmorMana = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Mana")
                .defineInRange("armor.sculk_wizard_samurai.mana", 150, 0, 1000);
        // Spell eldritch allows only 0.0 to 10.0, a tighter range than the 100.0 cap on spell
        // resistance just above it.
        SculkWizardSamuraiArmorSpellEldritch = ARMOR_BUILDER.comment("Sculk Wizard Samurai Armor Spell Eldritch")
                .defineInRange("armor.sculk_wizard_samurai.spell_eldritch", 0.1, 0.0, 10.0);

        // --- Amethyst Wizard Samurai Armor ---
        AmethystWizardSamuraiArmorDurability = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Durability")
                .defineInRange("armor.amethyst_wizard_samurai.durability", 15 * 25 - 1, 0, Integer.MAX_VALUE);
        AmethystWizardSamuraiArmorEnchantmentValue = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Enchantment Value")
                .defineInRange("armor.amethyst_wizard_samurai.enchantment", 15, 1, 30);
        // Same toughness default and range as the Sculk set.
        AmethystWizardSamuraiArmorToughness = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Toughness")
                .defineInRange("armor.amethyst_wizard_samurai.toughness", 6., 0., 30.);
        AmethystWizardSamuraiArmorKnockbackResistance = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Knockback Resistance")
                .defineInRange("armor.amethyst_wizard_samurai.knockback_resistance", 0.03, 0.0, 10.0);
        AmethystWizardSamuraiArmorSpellResistance = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Spell Resistance")
                .defineInRange("armor.amethyst_wizard_samurai.spell_resistance", 0.05, 0.0, 100.0);
        AmethystWizardSamuraiArmorMana = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Mana")
                .defineInRange("armor.amethyst_wizard_samurai.mana", 150, 0, 1000);
        // Mana regen, spell cooldown and cast speed here are capped at 10.0, unlike the Wizard
        // set's 100.0 for the same kinds of value, and default to 0.1.
        AmethystWizardSamuraiArmorManaRegen = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Mana Regen")
                .defineInRange("armor.amethyst_wizard_samurai.mana_regen", 0.1, 0.0, 10.0);
        AmethystWizardSamuraiArmorSpellCooldown = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Spell Cooldown")
                .defineInRange("armor.amethyst_wizard_samurai.spell_cooldown", 0.1, 0.0, 10.0);
        AmethystWizardSamuraiArmorCastSpeed = ARMOR_BUILDER.comment("Amethyst Wizard Samurai Armor Cast Speed")
                .defineInRange("armor.amethyst_wizard_samurai.cast_speed", 0.1, 0.0, 10.0);

        // --- Crimson Wizard Samurai Armor ---
        CrimsonWizardSamuraiArmorDurability = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Durability")
                .defineInRange("armor.crimson_wizard_samurai.durability", 15 * 25 - 1, 0, Integer.MAX_VALUE);
        // Crimson enchantment value uses the same 1 to 30 range as every other set.
        CrimsonWizardSamuraiArmorEnchantmentValue = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Enchantment Value")
                .defineInRange("armor.crimson_wizard_samurai.enchantment", 15, 1, 30);
        CrimsonWizardSamuraiArmorToughness = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Toughness")
                .defineInRange("armor.crimson_wizard_samurai.toughness", 6., 0., 30.);
        CrimsonWizardSamuraiArmorKnockbackResistance = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Knockback Resistance")
                .defineInRange("armor.crimson_wizard_samurai.knockback_resistance", 0.03, 0.0, 10.0);
        CrimsonWizardSamuraiArmorMana = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Mana")
                .defineInRange("armor.crimson_wizard_samurai.mana", 150, 0, 1000);
        // Blood spell power and blood magic resistance both default to 0.1 within 0.0 to 100.0.
        CrimsonWizardSamuraiArmorBloodSpellPower = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Blood Spell Power")
                .defineInRange("armor.crimson_wizard_samurai.blood_spell_power", 0.1, 0.0, 100.0);
        CrimsonWizardSamuraiArmorBloodMagicResistance = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Blood Magic Resistance")
                .defineInRange("armor.crimson_wizard_samurai.blood_magic_resistance", 0.1, 0.0, 100.0);
        // Spell resistance default of 0.05 matches every other set that defines it.
        CrimsonWizardSamuraiArmorSpellResistance = ARMOR_BUILDER.comment("Crimson Wizard Samurai Armor Spell Resistance")
                .defineInRange("armor.crimson_wizard_samurai.spell_resistance", 0.05, 0.0, 100.0);

        // Lists are written in slot-index order; for armor slots EquipmentSlot.getIndex gives 0
        // for feet up to 3 for head. So this default gives feet 5, legs 8, chest 11 and head 6.
        // They are defined after all scalar options, so they appear after them in the file.
        WizardSamuraiArmorValue = setupArmorConfig(ARMOR_BUILDER, "wizard_samurai_armor_values", List.of(5, 8, 11, 6), "Defines armor values and additional values for Wizard Samurai armor.");
        IgnisSamuraiArmorValue = setupArmorConfig(ARMOR_BUILDER, "ignis_samurai_armor_values", List.of(6, 9, 12, 7), "Defines armor values for Ignis Samurai armor.");
        IgnisWizardSamuraiArmorValue = setupArmorConfig(ARMOR_BUILDER, "ignis_wizard_samurai_armor_values", List.of(6, 9, 12, 7), "Defines armor values for Ignis Wizard Samurai armor.");
        // The Sculk and Amethyst lists give lower armor points than the Wizard and Ignis lists;
        // for example, chest here is 8 against 11 and 12.
        SculkWizardSamuraiArmorValue = setupArmorConfig(ARMOR_BUILDER, "sculk_wizard_samurai_armor_values", List.of(3, 6, 8, 3), "Defines armor values for Sculk Wizard Samurai armor.");
        AmethystWizardSamuraiArmorValue = setupArmorConfig(ARMOR_BUILDER, "amethyst_wizard_samurai_armor_values", List.of(2, 5, 7, 2), "Defines armor values for Amethyst Wizard Samurai armor.");
        CrimsonWizardSamuraiArmorValue = setupArmorConfig(ARMOR_BUILDER, "crimson_wizard_samurai_armor_values", List.of(4, 6, 8, 4), "Defines armor values for Crimson Wizard Samurai armor.");

        // Freezes the spec; the handles assigned above read from the config this spec is loaded
        // into.
        ARMOR_SPEC = ARMOR_BUILDER.build();
    }

    /**
     * Runs on mod config load and reload events, but does nothing with the event; values are read
     * on demand through the handles instead of being cached here.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent ignoredEvent) {
    }

    /**
     * Wraps defineList so that each set is built the same way. The default supplier returns the
     * given list, and the element validator accepts only Integer entries. List length is not
     * checked here, so a list of the wrong size can be stored. getProtectionValues deals with that
     * case when reading.
     */
    private static ArmorValues setupArmorConfig(ModConfigSpec.Builder armorBuilder, String armorKey, List<Integer> armorPoints, String description) {
        return new ArmorValues(armorBuilder.comment(description).defineList(armorKey, () -> armorPoints,
                p -> p instanceof Integer));
    }

    /**
     * Holds the live list handle for one armor set and maps an equipment slot to its armor-point
     * count.
     */
    public record ArmorValues(ModConfigSpec.ConfigValue<List<? extends Integer>> armor) {
        /**
         * Indexes the configured list by the slot's index. For example, with the default 5, 8, 11,
         * 6 the chest slot (index 2) yields 11. If the stored list has 3 or 5 entries, the default
         * list is used instead, so the chest still yields 11.
         */
        public int getProtectionValues(EquipmentSlot slot) {
            // One value per armor slot; fall back to the defaults if the configured list is malformed
            if (armor.get().size() != 4) {
                // getDefault returns the list from the supplier given to defineList, which always
                // has four entries, so indexing it with an armor slot stays in bounds.
                return armor.getDefault().get(slot.getIndex());
            }

            // Reached only when the list has exactly four entries, so an index from 0 to 3 is
            // valid.
            return armor.get().get(slot.getIndex());
        }
    }
}
