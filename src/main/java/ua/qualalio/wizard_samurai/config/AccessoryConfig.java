/*
 * Declares a NeoForge config spec that holds numeric stat bonuses for the wizard samurai spell
 * books, rings, omamori and masks, each with a default value and an allowed range. The static
 * initializer runs one builder through every entry in a fixed order and then seals it into
 * ACCESSORY_SPEC. Each public static field keeps the handle returned by its define call, and other
 * code reads the current value through that handle. The class is also subscribed to the mod event
 * bus, where onLoad receives config events.
 */
package ua.qualalio.wizard_samurai.config;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "wizard_samurai", bus = EventBusSubscriber.Bus.MOD)
public class AccessoryConfig {

    /**
     * Assigned once, at the end of the static block. It only contains the entries defined on the
     * builder before build() is called.
     */
    public static final ModConfigSpec ACCESSORY_SPEC;


    /**
     * Handles for the plain spell book. They are assigned in the static block and are not final. A
     * handle holds no value of its own: get() returns the value loaded from the config file, and
     * reading it before the config is loaded fails.
     */
    public static ModConfigSpec.IntValue SpellBookWizardSamuraiMana;
    public static ModConfigSpec.DoubleValue SpellBookWizardSamuraiManaRegen;
    public static ModConfigSpec.DoubleValue SpellBookWizardSamuraiSpellPower;
    public static ModConfigSpec.DoubleValue SpellBookWizardSamuraiCooldownReduction;
    public static ModConfigSpec.DoubleValue SpellBookWizardSamuraiCastTimeReduction;

    /**
     * The amethyst spell book has no spell power entry. Its cooldown and cast time reductions
     * default to 0.15, against 0.1 on the plain book.
     */
    public static ModConfigSpec.IntValue SpellBookAmethystWizardSamuraiMana;
    public static ModConfigSpec.DoubleValue SpellBookAmethystWizardSamuraiManaRegen;
    public static ModConfigSpec.DoubleValue SpellBookAmethystWizardSamuraiCooldownReduction;
    public static ModConfigSpec.DoubleValue SpellBookAmethystWizardSamuraiCastTimeReduction;

    /**
     * The sculk spell book replaces generic spell power with eldritch spell power, which defaults
     * to 0.2.
     */
    public static ModConfigSpec.IntValue SpellBookSculkWizardSamuraiMana;
    public static ModConfigSpec.DoubleValue SpellBookSculkWizardSamuraiManaRegen;
    public static ModConfigSpec.DoubleValue SpellBookSculkWizardSamuraiEldritchSpellPower;
    public static ModConfigSpec.DoubleValue SpellBookSculkWizardSamuraiCooldownReduction;
    public static ModConfigSpec.DoubleValue SpellBookSculkWizardSamuraiCastTimeReduction;

    /**
     * The crimson spell book has six entries: the four shared stats plus blood spell power and
     * blood magic resistance.
     */
    public static ModConfigSpec.IntValue SpellBookCrimsonWizardSamuraiMana;
    public static ModConfigSpec.DoubleValue SpellBookCrimsonWizardSamuraiManaRegen;
    public static ModConfigSpec.DoubleValue SpellBookCrimsonWizardSamuraiCooldownReduction;
    public static ModConfigSpec.DoubleValue SpellBookCrimsonWizardSamuraiCastTimeReduction;
    public static ModConfigSpec.DoubleValue SpellBookCrimsonWizardSamuraiBloodSpellPower;
    public static ModConfigSpec.DoubleValue SpellBookCrimsonWizardSamuraiBloodMagicResistance;

    /**
     * Each ring variant has exactly one configurable stat, and only the plain ring's stat is an
     * integer.
     */
    public static ModConfigSpec.IntValue RingWizardSamuraiMana;

    public static ModConfigSpec.DoubleValue RingSculkWizardSamuraiEldritchSpellPower;

    public static ModConfigSpec.DoubleValue RingAmethystWizardSamuraiCooldownReduction;

    public static ModConfigSpec.DoubleValue RingCrimsonWizardSamuraiBloodSpellPower;


    /**
     * Omamori handles. The fields are declared in a different order from the define calls below,
     * and the config file follows the order of the calls.
     */
    public static ModConfigSpec.IntValue OmamoriMana;
    public static ModConfigSpec.DoubleValue OmamoriManaRegen;
    public static ModConfigSpec.DoubleValue OmamoriCooldownReduction;
    public static ModConfigSpec.IntValue OmamoriProtection;
    public static ModConfigSpec.DoubleValue OmamoriSpellResistance;
    public static ModConfigSpec.DoubleValue OmamoriAttackDamage;
    public static ModConfigSpec.DoubleValue OmamoriSpellPower;


    /**
     * Each mask variant uses integer handles for armor, max health and mana, and double handles
     * for its fractional bonuses.
     */
    public static ModConfigSpec.IntValue MaskArmorWizardSamurai;
    public static ModConfigSpec.IntValue MaskMaxHealthWizardSamurai;
    public static ModConfigSpec.IntValue MaskManaWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskSpellPowerWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskSpellResistanceWizardSamurai;

    public static ModConfigSpec.IntValue MaskArmorSculkWizardSamurai;
    public static ModConfigSpec.IntValue MaskMaxHealthSculkWizardSamurai;
    public static ModConfigSpec.IntValue MaskManaSculkWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskEldritchSpellPowerSculkWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskSpellResistanceSculkWizardSamurai;

    public static ModConfigSpec.IntValue MaskArmorAmethystWizardSamurai;
    public static ModConfigSpec.IntValue MaskMaxHealthAmethystWizardSamurai;
    public static ModConfigSpec.IntValue MaskManaAmethystWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskManaRegenAmethystWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskCooldownReductionAmethystWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskCastTimeReductionAmethystWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskSpellResistanceAmethystWizardSamurai;


    public static ModConfigSpec.IntValue MaskArmorCrimsonWizardSamurai;
    public static ModConfigSpec.IntValue MaskMaxHealthCrimsonWizardSamurai;
    public static ModConfigSpec.IntValue MaskManaCrimsonWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskBloodSpellPowerCrimsonWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskBloodMagicResistanceCrimsonWizardSamurai;
    public static ModConfigSpec.DoubleValue MaskSpellResistanceCrimsonWizardSamurai;

    static {

        // The builder is local, so no entries can be added once the static block ends. Each
        // comment(...) call attaches its text to the next define call only.
        ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

        // ModConfigSpec splits the dotted path into nested sections. This value is therefore
        // stored as mana inside wizard_samurai inside spellbook. The integer overload returns an
        // IntValue with default 200, limited to 0..1000, and the spec corrects a stored value that
        // falls outside that range.
        SpellBookWizardSamuraiMana = BUILDER.comment("Spell Book Wizard Samurai Mana").defineInRange("spellbook.wizard_samurai.mana", 200, 0, 1000);
        // Because the literals are doubles, the double overload applies and returns a DoubleValue
        // with default 0.1 in the range 0.0..100.0.
        SpellBookWizardSamuraiManaRegen = BUILDER.comment("Spell Book Wizard Samurai Mana Regen").defineInRange("spellbook.wizard_samurai.mana_regen", 0.1d, 0d, 100d);
        SpellBookWizardSamuraiSpellPower = BUILDER.comment("Spell Book Wizard Samurai Spell Power").defineInRange("spellbook.wizard_samurai.spell_power", 0.1d, 0d, 100d);
        SpellBookWizardSamuraiCooldownReduction = BUILDER.comment("Spell Book Wizard Samurai Cooldown Reduction").defineInRange("spellbook.wizard_samurai.cooldown_reduction", 0.1d, 0d, 100d);
        SpellBookWizardSamuraiCastTimeReduction = BUILDER.comment("Spell Book Wizard Samurai Cast Time Reduction").defineInRange("spellbook.wizard_samurai.cast_time_reduction", 0.1d, 0d, 100d);

        SpellBookAmethystWizardSamuraiMana = BUILDER.comment("Spell Book Amethyst Wizard Samurai Mana").defineInRange("spellbook.amethyst_wizard_samurai.mana", 200, 0, 1000);
        SpellBookAmethystWizardSamuraiManaRegen = BUILDER.comment("Spell Book Amethyst Wizard Samurai Mana Regen").defineInRange("spellbook.amethyst_wizard_samurai.mana_regen", 0.12d, 0d, 100d);
        SpellBookAmethystWizardSamuraiCooldownReduction = BUILDER.comment("Spell Book Amethyst Wizard Samurai Cooldown Reduction").defineInRange("spellbook.amethyst_wizard_samurai.cooldown_reduction", 0.15d, 0d, 100d);
        SpellBookAmethystWizardSamuraiCastTimeReduction = BUILDER.comment("Spell Book Amethyst Wizard Samurai Cast Time Reduction").defineInRange("spellbook.amethyst_wizard_samurai.cast_time_reduction", 0.15d, 0d, 100d);

        SpellBookSculkWizardSamuraiMana = BUILDER.comment("Spell Book Sculk Wizard Samurai Mana").defineInRange("spellbook.sculk_wizard_samurai.mana", 200, 0, 1000);
        SpellBookSculkWizardSamuraiManaRegen = BUILDER.comment("Spell Book Sculk Wizard Samurai Mana Regen").defineInRange("spellbook.sculk_wizard_samurai.mana_regen", 0.1d, 0d, 100d);
        SpellBookSculkWizardSamuraiEldritchSpellPower = BUILDER.comment("Spell Book Sculk Wizard Samurai Eldritch Spell Power").defineInRange("spellbook.sculk_wizard_samurai.eldritch_spell_power", 0.2d, 0d, 100d);
        SpellBookSculkWizardSamuraiCooldownReduction = BUILDER.comment("Spell Book Sculk Wizard Samurai Cooldown Reduction").defineInRange("spellbook.sculk_wizard_samurai.cooldown_reduction", 0.1d, 0d, 100d);
        SpellBookSculkWizardSamuraiCastTimeReduction = BUILDER.comment("Spell Book Sculk Wizard Samurai Cast Time Reduction").defineInRange("spellbook.sculk_wizard_samurai.cast_time_reduction", 0.1d, 0d, 100d);

        // All six crimson keys sit under spellbook.crimson_wizard_samurai. The config file shows
        // the key strings, not the Java field names, and renaming a key makes any value a user
        // already set for it stop applying.
        SpellBookCrimsonWizardSamuraiMana = BUILDER.comment("Spell Book Crimson Wizard Samurai Mana").defineInRange("spellbook.crimson_wizard_samurai.mana", 200, 0, 1000);
        SpellBookCrimsonWizardSamuraiManaRegen = BUILDER.comment("Spell Book Crimson Wizard Samurai Mana Regen").defineInRange("spellbook.crimson_wizard_samurai.mana_regen", 0.1d, 0d, 100d);
        SpellBookCrimsonWizardSamuraiCooldownReduction = BUILDER.comment("Spell Book Crimson Wizard Samurai Cooldown Reduction").defineInRange("spellbook.crimson_wizard_samurai.cooldown_reduction", 0.1d, 0d, 100d);
        SpellBookCrimsonWizardSamuraiCastTimeReduction = BUILDER.comment("Spell Book Crimson Wizard Samurai Cast Time Reduction").defineInRange("spellbook.crimson_wizard_samurai.cast_time_reduction", 0.1d, 0d, 100d);
        SpellBookCrimsonWizardSamuraiBloodSpellPower = BUILDER.comment("Spell Book Crimson Wizard Samurai Blood Spell Power").defineInRange("spellbook.crimson_wizard_samurai.blood_spell_power", 0.1d, 0d, 100d);
        SpellBookCrimsonWizardSamuraiBloodMagicResistance = BUILDER.comment("Spell Book Crimson Wizard Blood Magic Resistance").defineInRange("spellbook.crimson_wizard_samurai.blood_magic_resistance", 0.1d, 0d, 100d);


        // Ring keys start with a separate ring section, so they cannot collide with spell book
        // keys even where the stat name matches. For example, ring.wizard_samurai.mana and
        // spellbook.wizard_samurai.mana are two independent values, both defaulting to 200.
        RingWizardSamuraiMana = BUILDER.comment("Ring Wizard Samurai Mana").defineInRange("ring.wizard_samurai.mana", 200, 0, 1000);

        RingSculkWizardSamuraiEldritchSpellPower = BUILDER.comment("Ring Sculk Wizard Samurai Eldritch Spell Power").defineInRange("ring.sculk_wizard_samurai.eldritch_spell_power", 0.1d, 0d, 100d);

        RingAmethystWizardSamuraiCooldownReduction = BUILDER.comment("Ring Amethyst Wizard Samurai Cooldown Reduction").defineInRange("ring.amethyst_wizard_samurai.cooldown_reduction", 0.1d, 0d, 100d);

        RingCrimsonWizardSamuraiBloodSpellPower = BUILDER.comment("Ring Crimson Wizard Samurai Blood Spell Power").defineInRange("ring.crimson_wizard_samurai.blood_spell_power", 0.1d, 0d, 100d);


        // Omamori mana defaults to 300. That is higher than the other mana defaults, but it shares
        // the same 0..1000 bound.
        OmamoriMana = BUILDER.comment("Omamori Mana").defineInRange("omamori.wizard_samurai.mana", 300, 0, 1000);
        // The bounds 0 and 100 are int literals, but the default 0.3D makes the call resolve to
        // the double overload. The bounds widen to 0.0 and 100.0, and the result is a DoubleValue.
        OmamoriManaRegen = BUILDER.comment("Omamori Mana Regen ").defineInRange("omamori.wizard_samurai.mana_regen", 0.3D, 0, 100);
        // Protection is an integer range of 0..100, defined before cooldown reduction. In the file
        // it appears second, after mana regen, and not in the position of its field declaration.
        OmamoriProtection = BUILDER.comment("Omamori Protection").defineInRange("omamori.wizard_samurai.protection", 10, 0, 100);
        OmamoriCooldownReduction = BUILDER.comment("Omamori Cooldown Reduction").defineInRange("omamori.wizard_samurai.cooldown_reduction", 0.35D, 0, 100);
        OmamoriSpellResistance = BUILDER.comment("Omamori Spell Resistance").defineInRange("omamori.wizard_samurai.spell_resistance", 0.5D, 0, 100);
        OmamoriAttackDamage = BUILDER.comment("Omamori Attack Damage").defineInRange("omamori.wizard_samurai.attack_damage", 0.2D, 0, 100);
        OmamoriSpellPower = BUILDER.comment("Omamori Spell Power").defineInRange("omamori.wizard_samurai.spell_power", 0.25D, 0, 100);


        // Mask armor and max health are integers capped at 100, while mask mana may go to 1000.
        // For example, a stored armor value of 150 lies outside 0..100 and is corrected by the
        // spec.
        MaskArmorWizardSamurai = BUILDER.comment("Mask Wizard Samurai Armor").defineInRange("mask.wizard_samurai.armor", 3, 0, 100);
        MaskMaxHealthWizardSamurai = BUILDER.comment("Mask Wizard Samurai Max Health").defineInRange("mask.wizard_samurai.max_health", 4, 0, 100);
        MaskManaWizardSamurai = BUILDER.comment("Mask Wizard Samurai Mana").defineInRange("mask.wizard_samurai.mana", 20, 0, 1000);
        MaskSpellPowerWizardSamurai = BUILDER.comment("Mask Wizard Samurai Spell Power").defineInRange("mask.wizard_samurai.spell_power", 0.02D, 0, 100);
        MaskSpellResistanceWizardSamurai = BUILDER.comment("Mask Wizard Samurai Spell Resistance").defineInRange("mask.wizard_samurai.spell_resistance", 0.015D, 0, 100);


        // The three non-plain masks share the same integer defaults: armor 1, max health 2, mana
        // 25. Their double bonuses differ per variant.
        MaskArmorSculkWizardSamurai = BUILDER.comment("Mask Sculk Wizard Samurai Armor").defineInRange("mask.sculk_wizard_samurai.armor", 1, 0, 100);
        MaskMaxHealthSculkWizardSamurai = BUILDER.comment("Mask Sculk Wizard Samurai Max Health").defineInRange("mask.sculk_wizard_samurai.max_health", 2, 0, 100);
        MaskManaSculkWizardSamurai = BUILDER.comment("Mask Sculk Wizard Samurai Mana").defineInRange("mask.sculk_wizard_samurai.mana", 25, 0, 1000);
        // The handle for sculk eldritch spell power is stored under the key
        // mask.sculk_wizard_samurai.spell_power. Anything reading or editing the file must use
        // that key, not the field name.
        MaskEldritchSpellPowerSculkWizardSamurai = BUILDER.comment("Mask Sculk Wizard Samurai Spell Power").defineInRange("mask.sculk_wizard_samurai.spell_power", 0.03D, 0, 100);
        MaskSpellResistanceSculkWizardSamurai = BUILDER.comment("Mask Wizard Samurai Spell Resistance").defineInRange("mask.sculk_wizard_samurai.spell_resistance", 0.015D, 0, 100);


        // The amethyst mask is the only mask with mana regen, cooldown reduction and cast time
        // reduction entries, each defaulting to 0.01.
        MaskArmorAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Armor").defineInRange("mask.amethyst_wizard_samurai.armor", 1, 0, 100);
        MaskMaxHealthAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Max Health").defineInRange("mask.amethyst_wizard_samurai.max_health", 2, 0, 100);
        MaskManaAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Mana").defineInRange("mask.amethyst_wizard_samurai.mana", 25, 0, 1000);
        MaskManaRegenAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Mana Regen").defineInRange("mask.amethyst_wizard_samurai.mana_regen", 0.01D, 0, 100);
        MaskCooldownReductionAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Cooldown Reduction").defineInRange("mask.amethyst_wizard_samurai.cooldown_reduction", 0.01D, 0, 100);
        MaskCastTimeReductionAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Cast Time Reduction").defineInRange("mask.amethyst_wizard_samurai.cast_time_reduction", 0.01D, 0, 100);
        MaskSpellResistanceAmethystWizardSamurai = BUILDER.comment("Mask Amethyst Wizard Samurai Spell Resistance").defineInRange("mask.amethyst_wizard_samurai.spell_resistance", 0.02D, 0, 100);


        MaskArmorCrimsonWizardSamurai = BUILDER.comment("Mask Crimson Wizard Samurai Armor").defineInRange("mask.crimson_wizard_samurai.armor", 1, 0, 100);
        MaskMaxHealthCrimsonWizardSamurai = BUILDER.comment("Mask Crimson Wizard Samurai Max Health").defineInRange("mask.crimson_wizard_samurai.max_health", 2, 0, 100);
        MaskManaCrimsonWizardSamurai = BUILDER.comment("Mask Crimson Wizard Samurai Mana").defineInRange("mask.crimson_wizard_samurai.mana", 25, 0, 1000);
        // The two blood-specific crimson mask handles use the keys spell_power and
        // magic_resistance under mask.crimson_wizard_samurai. The stored names are shorter than
        // the field names.
        MaskBloodSpellPowerCrimsonWizardSamurai = BUILDER.comment("Mask Crimson Wizard Samurai Blood Spell Power").defineInRange("mask.crimson_wizard_samurai.spell_power", 0.05D, 0, 100);
        MaskBloodMagicResistanceCrimsonWizardSamurai = BUILDER.comment("Mask Crimson Wizard Samurai Magic Resistance").defineInRange("mask.crimson_wizard_samurai.magic_resistance", 0.05D, 0, 100);
        MaskSpellResistanceCrimsonWizardSamurai = BUILDER.comment("Mask Crimson Wizard Samurai Spell Resistance").defineInRange("mask.crimson_wizard_samurai.spell_resistance", 0.01D, 0, 100);


        // This must remain the last builder call. Any define placed after build() would not be
        // part of ACCESSORY_SPEC, and its handle could not be read through this spec.
        ACCESSORY_SPEC = BUILDER.build();
    }

    /**
     * Subscribing to the base ModConfigEvent type means this method receives its subtypes, such as
     * load and reload. It has no body, so a load applies no extra step here: values are picked up
     * whenever code calls get() on a handle.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
    }
}
