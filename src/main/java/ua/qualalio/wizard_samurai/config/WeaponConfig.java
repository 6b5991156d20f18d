/*
 * Declares tunable stats for five katanas as a NeoForge config spec. A static initializer passes
 * every setting through one shared builder. Each setting gets a user-facing comment, a dotted key,
 * a default and an inclusive range, and the builder then produces WEAPON_SPEC. Every katana has
 * damage, attack speed, durability and enchantability, and four of them add spell stats. Other
 * code reads the public static value handles once the spec is registered and its file has loaded.
 */
package ua.qualalio.wizard_samurai.config;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "wizard_samurai",
        bus = EventBusSubscriber.Bus.MOD)
public class WeaponConfig {
    /**
     * Holds every setting defined in the static block. It is the object to register with the mod's
     * config system, and it exists only after that block finishes.
     */
    public static final ModConfigSpec WEAPON_SPEC;

    /**
     * These handles are filled in by the static block. Calling get() returns the loaded,
     * range-checked value, and ModConfigSpec throws if it is read before the config has loaded.
     */
    public static ModConfigSpec.DoubleValue WizardSamuraiKatanaAttackDamage;
    public static ModConfigSpec.DoubleValue WizardSamuraiKatanaAttackSpeed;
    public static ModConfigSpec.IntValue WizardSamuraiKatanaDurability;
    public static ModConfigSpec.IntValue WizardSamuraiKatanaEnchantmentValue;
    public static ModConfigSpec.DoubleValue WizardSamuraiKatanaManaRegen;
    public static ModConfigSpec.DoubleValue WizardSamuraiKatanaCooldownReduction;
    public static ModConfigSpec.DoubleValue WizardSamuraiKatanaCastTimeReduction;

    /**
     * The Ignis katana has only the four base stats and no spell bonuses.
     */
    public static ModConfigSpec.DoubleValue IgnisSamuraiKatanaAttackDamage;
    public static ModConfigSpec.DoubleValue IgnisSamuraiKatanaAttackSpeed;
    public static ModConfigSpec.IntValue IgnisSamuraiKatanaDurability;
    public static ModConfigSpec.IntValue IgnisSamuraiKatanaEnchantmentValue;

    /**
     * The Sculk katana adds eldritch spell power alongside cooldown and cast-time reduction.
     */
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiKatanaAttackDamage;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiKatanaAttackSpeed;
    public static ModConfigSpec.IntValue SculkWizardSamuraiKatanaDurability;
    public static ModConfigSpec.IntValue SculkWizardSamuraiKatanaEnchantmentValue;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiKatanaEldritchSpellPower;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiKatanaCooldownReduction;
    public static ModConfigSpec.DoubleValue SculkWizardSamuraiKatanaCastTimeReduction;

    /**
     * The Amethyst katana has the base stats plus cooldown and cast-time reduction only.
     */
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiKatanaAttackDamage;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiKatanaAttackSpeed;
    public static ModConfigSpec.IntValue AmethystWizardSamuraiKatanaDurability;
    public static ModConfigSpec.IntValue AmethystWizardSamuraiKatanaEnchantmentValue;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiKatanaCooldownReduction;
    public static ModConfigSpec.DoubleValue AmethystWizardSamuraiKatanaCastTimeReduction;

    /**
     * Crimson has the most entries, eight, adding blood spell power and mana regen to the base and
     * reduction stats.
     */
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiKatanaAttackDamage;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiKatanaAttackSpeed;
    public static ModConfigSpec.IntValue CrimsonWizardSamuraiKatanaDurability;
    public static ModConfigSpec.IntValue CrimsonWizardSamuraiKatanaEnchantmentValue;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiKatanaBloodSpellPower;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiKatanaManaRegen;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiKatanaCooldownReduction;
    public static ModConfigSpec.DoubleValue CrimsonWizardSamuraiKatanaCastTimeReduction;

    static {
        // A single builder collects all definitions. comment() applies only to the next define
        // call, so each comment must come directly before its define.
        ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

        // defineInRange takes key, default, min and max. The dotted key nests the entry under
        // weapon, then wizard_samurai_katana, in the config file, and a stored value outside 1.0
        // to 100.0 fails validation and is corrected on load.
        WizardSamuraiKatanaAttackDamage = BUILDER.comment("Damage of the Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.damage", 18.0, 1.0, 100.0);
        // The int bounds -10 and 10 widen to double, so the double overload is chosen and a
        // DoubleValue comes back. Negative values are allowed, and the default is -2.5.
        WizardSamuraiKatanaAttackSpeed = BUILDER.comment("Speed of the Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.attack_speed", -2.5, -10, 10);
        // Durability accepts 0 up to Integer.MAX_VALUE, so in practice there is no upper bound.
        // The default is 9000.
        WizardSamuraiKatanaDurability = BUILDER.comment("Durability Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.durability", 9000, 0, Integer.MAX_VALUE);
        // Enchantability is limited to 1 through 30 inclusive. This katana defaults to 4, far
        // below the 12 to 14 used by the other four.
        WizardSamuraiKatanaEnchantmentValue = BUILDER.comment("Enchantment Value Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.enchantment", 4, 1, 30);
        // All spell stats share the 0.0 to 10.0 range, with small fractional defaults such as 0.02
        // here.
        WizardSamuraiKatanaManaRegen = BUILDER.comment("Mana Regen Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.mana_regen", 0.02, 0.0, 10.0);
        WizardSamuraiKatanaCooldownReduction = BUILDER.comment("Cooldown Reduction Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.cooldown_reduction", 0.03, 0.0, 10.0);
        WizardSamuraiKatanaCastTimeReduction = BUILDER.comment("Cast Time Reduction Wizard Samurai Katana")
                .defineInRange("weapon.wizard_samurai_katana.cast_time_reduction", 0.03, 0.0, 10.0);

        // Same key pattern, under the ignis_samurai_katana section. Its 21.0 default damage is the
        // highest of the five.
        IgnisSamuraiKatanaAttackDamage = BUILDER.comment("Damage of the Ignis Samurai Katana")
                .defineInRange("weapon.ignis_samurai_katana.damage", 21.0, 1.0, 100.0);
        IgnisSamuraiKatanaAttackSpeed = BUILDER.comment("Speed of the Ignis Samurai Katana")
                .defineInRange("weapon.ignis_samurai_katana.attack_speed", -2.5, -10, 10);
        IgnisSamuraiKatanaDurability = BUILDER.comment("Durability Ignis Samurai Katana")
                .defineInRange("weapon.ignis_samurai_katana.durability", 7500, 0, Integer.MAX_VALUE);
        IgnisSamuraiKatanaEnchantmentValue = BUILDER.comment("Enchantment Value Ignis Samurai Katana")
                .defineInRange("weapon.ignis_samurai_katana.enchantment", 14, 1, 30);

        SculkWizardSamuraiKatanaAttackDamage = BUILDER.comment("Damage of the Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.damage", 17.0, 1.0, 100.0);
        SculkWizardSamuraiKatanaAttackSpeed = BUILDER.comment("Speed of the Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.attack_speed", -2.5, -10, 10);
        SculkWizardSamuraiKatanaDurability = BUILDER.comment("Durability Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.durability", 6000, 0, Integer.MAX_VALUE);
        SculkWizardSamuraiKatanaEnchantmentValue = BUILDER.comment("Enchantment Value Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.enchantment", 12, 1, 30);
        // Only the Sculk katana defines an eldritch spell power entry.
        SculkWizardSamuraiKatanaEldritchSpellPower = BUILDER.comment("Eldritch Spell Power Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.eldritch_spell_power", 0.1, 0.0, 10.0);
        SculkWizardSamuraiKatanaCooldownReduction = BUILDER.comment("Cooldown Reduction Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.cooldown_reduction", 0.05, 0.0, 10.0);
        SculkWizardSamuraiKatanaCastTimeReduction = BUILDER.comment("Cast Time Reduction Sculk Wizard Samurai Katana")
                .defineInRange("weapon.sculk_wizard_samurai_katana.cast_time_reduction", 0.05, 0.0, 10.0);

        // Amethyst has the lowest default damage, 15.0, but the largest cooldown and cast-time
        // reductions, 0.1 each.
        AmethystWizardSamuraiKatanaAttackDamage = BUILDER.comment("Damage of the Amethyst Wizard Samurai Katana")
                .defineInRange("weapon.amethyst_wizard_samurai_katana.damage", 15.0, 1.0, 100.0);
        AmethystWizardSamuraiKatanaAttackSpeed = BUILDER.comment("Speed of the Amethyst Wizard Samurai Katana")
                .defineInRange("weapon.amethyst_wizard_samurai_katana.attack_speed", -2.5, -10, 10);
        AmethystWizardSamuraiKatanaDurability = BUILDER.comment("Durability Amethyst Wizard Samurai Katana")
                .defineInRange("weapon.amethyst_wizard_samurai_katana.durability", 7000, 0, Integer.MAX_VALUE);
        AmethystWizardSamuraiKatanaEnchantmentValue = BUILDER.comment("Enchantment Value Amethyst Wizard Samurai Katana")
                .defineInRange("weapon.amethyst_wizard_samurai_katana.enchantment", 13, 1, 30);
        AmethystWizardSamuraiKatanaCooldownReduction = BUILDER.comment("Cooldown Reduction Amethyst Wizard Samurai Katana")
                .defineInRange("weapon.amethyst_wizard_samurai_katana.cooldown_reduction", 0.1, 0.0, 10.0);
        AmethystWizardSamuraiKatanaCastTimeReduction = BUILDER.comment("Cast Time Reduction Amethyst Wizard Samurai Katana")
                .defineInRange("weapon.amethyst_wizard_samurai_katana.cast_time_reduction", 0.1, 0.0, 10.0);

        // Crimson shares Sculk's 17.0 damage default and Amethyst's 7000 durability and 13
        // enchantability.
        CrimsonWizardSamuraiKatanaAttackDamage = BUILDER.comment("Damage of the Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.damage", 17.0, 1.0, 100.0);
        CrimsonWizardSamuraiKatanaAttackSpeed = BUILDER.comment("Speed of the Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.attack_speed", -2.5, -10, 10);
        CrimsonWizardSamuraiKatanaDurability = BUILDER.comment("Durability Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.durability", 7000, 0, Integer.MAX_VALUE);
        CrimsonWizardSamuraiKatanaEnchantmentValue = BUILDER.comment("Enchantment Value Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.enchantment", 13, 1, 30);
        // Only Crimson defines blood spell power, and Crimson and the Wizard katana are the only
        // two with mana regen.
        CrimsonWizardSamuraiKatanaBloodSpellPower = BUILDER.comment("Blood Spell Power Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.blood_spell_power", 0.1, 0.0, 10.0);
        CrimsonWizardSamuraiKatanaManaRegen = BUILDER.comment("Mana Regen Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.mana_regen", 0.03, 0.0, 10.0);
        CrimsonWizardSamuraiKatanaCooldownReduction = BUILDER.comment("Cooldown Reduction Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.cooldown_reduction", 0.02, 0.0, 10.0);
        CrimsonWizardSamuraiKatanaCastTimeReduction = BUILDER.comment("Cast Time Reduction Crimson Wizard Samurai Katana")
                .defineInRange("weapon.crimson_wizard_samurai_katana.cast_time_reduction", 0.05, 0.0, 10.0);

        // build() must run after every define call, because anything defined on the builder
        // afterwards would not be part of WEAPON_SPEC. This is the final field's only assignment.
        WEAPON_SPEC = BUILDER.build();

    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event){

    }
}
