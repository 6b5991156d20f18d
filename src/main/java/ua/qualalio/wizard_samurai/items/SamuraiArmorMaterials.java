/*
 * Defines six armor materials whose stats come from ArmorConfig. Each constant copies its
 * durability multiplier, enchantment value, toughness and knockback resistance when the enum
 * initializes. It also keeps the config's per-slot armor values object and holds its repair
 * ingredient, its own chestplate, unevaluated. Durability is a fixed base per piece times the
 * multiplier. Armor, toughness, knockback and the mana and spell stats from the spellbook
 * library's AttributeRegistry become attribute modifiers. getSlotToAttributeMap builds these on
 * first call, one immutable multimap per armor slot, and caches them on the constant.
 */
package ua.qualalio.wizard_samurai.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.EnumMap;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import ua.qualalio.wizard_samurai.config.ArmorConfig;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

public enum SamuraiArmorMaterials implements ArmorMaterial {

    /**
     * The arguments are the name, durability multiplier, per-slot armor values, enchantment value,
     * equip sound, toughness, knockback resistance and repair supplier. The .get() calls run once,
     * when the enum class initializes, so later edits to those config entries never reach the
     * final fields. Only the armor values object is kept and queried later.
     */
    WIZARD_SAMURAI("wizard_samurai", ArmorConfig.WizardSamuraiArmorDurability.get(), ArmorConfig.WizardSamuraiArmorValue, ArmorConfig.WizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.f_11679_, ArmorConfig.WizardSamuraiArmorToughness.get().floatValue(), ArmorConfig.WizardSamuraiArmorKnockbackResistance.get().floatValue(), () -> {
        // The repair material is the constant's own chestplate. The constructor never calls this
        // lambda, so the registry lookup happens no earlier than the first m_6230_ call.
        return Ingredient.m_43929_(ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get());
    }),

    /**
     * makeAttributeMap has no branch for this constant beyond armor, toughness and knockback, so
     * it adds no mana or spell modifiers.
     */
    IGNIS_SAMURAI("ignis_samurai", ArmorConfig.IgnisSamuraiArmorDurability.get(), ArmorConfig.IgnisSamuraiArmorValue, ArmorConfig.IgnisSamuraiArmorEnchantmentValue.get(),
            SoundEvents.f_11679_, ArmorConfig.IgnisSamuraiArmorToughness.get().floatValue(), ArmorConfig.IgnisSamuraiArmorKnockbackResistance.get().floatValue(), () -> {
        return Ingredient.m_43929_(ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get());
    }),

    IGNIS_WIZARD_SAMURAI("ignis_wizard_samurai", ArmorConfig.IgnisWizardSamuraiArmorDurability.get(), ArmorConfig.IgnisWizardSamuraiArmorValue, ArmorConfig.IgnisWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.f_11679_, ArmorConfig.IgnisWizardSamuraiArmorToughness.get().floatValue(), ArmorConfig.IgnisWizardSamuraiArmorKnockbackResistance.get().floatValue(), () -> {
        return Ingredient.m_43929_(ItemRegistries.IGNIS_WIZARD_SAMURAI_CHESTPLATE.get());
    }),

    SCULK_WIZARD_SAMURAI("sculk_wizard_samurai", ArmorConfig.SculkWizardSamuraiArmorDurability.get(), ArmorConfig.SculkWizardSamuraiArmorValue, ArmorConfig.SculkWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.f_11679_, ArmorConfig.SculkWizardSamuraiArmorToughness.get().floatValue(), ArmorConfig.SculkWizardSamuraiArmorKnockbackResistance.get().floatValue(), () -> {
        return Ingredient.m_43929_(ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get());
    }),

    AMETHYST_WIZARD_SAMURAI("amethyst_wizard_samurai", ArmorConfig.AmethystWizardSamuraiArmorDurability.get(), ArmorConfig.AmethystWizardSamuraiArmorValue, ArmorConfig.AmethystWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.f_11679_, ArmorConfig.AmethystWizardSamuraiArmorToughness.get().floatValue(), ArmorConfig.AmethystWizardSamuraiArmorKnockbackResistance.get().floatValue(), () -> {
        return Ingredient.m_43929_(ItemRegistries.AMETHYST_WIZARD_SAMURAI_CHESTPLATE.get());
    }),

    CRIMSON_WIZARD_SAMURAI("crimson_wizard_samurai", ArmorConfig.CrimsonWizardSamuraiArmorDurability.get(), ArmorConfig.CrimsonWizardSamuraiArmorValue, ArmorConfig.CrimsonWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.f_11679_, ArmorConfig.CrimsonWizardSamuraiArmorToughness.get().floatValue(), ArmorConfig.CrimsonWizardSamuraiArmorKnockbackResistance.get().floatValue(), () -> {
        return Ingredient.m_43929_(ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get());
    });

    /**
     * Base durability per piece, indexed by the value slot.m_20749_() returns. It holds the same
     * four numbers in the same order that HEALTH_FUNCTION_FOR_TYPE lists boots, leggings,
     * chestplate and helmet. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    /**
     * This is kept as the config holder and asked per slot in makeAttributeMap, unlike the numeric
     * stats, which are copied at construction.
     */
    private final ArmorConfig.ArmorValues protectionFunctionForType;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;
    /**
     * Null until getSlotToAttributeMap first runs. After that, the same map is returned for the
     * life of the constant, so config changes made after that first call are not picked up.
     */
    private EnumMap<EquipmentSlot, Multimap<Attribute, AttributeModifier>> slotToAttributeMap;
    /**
     * One UUID per slot index, indexed the same way as HEALTH_PER_SLOT. Every constant uses these
     * same four UUIDs, and all modifiers built for one slot share its UUID and differ only by
     * attribute.
     */
    private static final UUID[] ARMOR_ATTRIBUTE_UUID_PER_SLOT = new UUID[]{UUID.fromString("3FD31C99-73DC-4388-A033-B961E59619F6"), UUID.fromString("B05AF2C0-5862-4CE6-860A-522C11E1571A"), UUID.fromString("8AAC342F-4CB0-4593-A643-75A433379905"), UUID.fromString("E095B728-8903-426A-9398-3956E25B3A6D")};

    /**
     * Base durability keyed by piece type, read by m_266425_. The lambda puts exactly four types
     * into the EnumMap handed to it.
     */
    private static EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE = Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (v) -> {
        v.put(ArmorItem.Type.BOOTS, 13);
        v.put(ArmorItem.Type.LEGGINGS, 15);
        v.put(ArmorItem.Type.CHESTPLATE, 16);
        v.put(ArmorItem.Type.HELMET, 11);
    });

    SamuraiArmorMaterials(String pName, int pDurabilityMultiplier, ArmorConfig.ArmorValues protectionMap, int pEnchantmentValue,
                          SoundEvent pSound, float pToughness, float pKnockbackResistance, Supplier<Ingredient> pRepairIngredient) {
        this.name = pName;
        this.durabilityMultiplier = pDurabilityMultiplier;
        this.protectionFunctionForType = protectionMap;
        this.enchantmentValue = pEnchantmentValue;
        this.sound = pSound;
        this.toughness = pToughness;
        this.knockbackResistance = pKnockbackResistance;
        this.repairIngredient = new LazyLoadedValue(pRepairIngredient);
        // Left null so that no attribute map, and none of the config reads inside it, is built
        // during enum initialization.
        this.slotToAttributeMap = null;
    }

    public EnumMap<EquipmentSlot, Multimap<Attribute, AttributeModifier>> getSlotToAttributeMap() {
        // The first call builds the map and stores it; every later call returns the stored map
        // without reading config again.
        if (this.slotToAttributeMap == null)
            this.slotToAttributeMap = makeSlotToAttributeMap();
        return this.slotToAttributeMap;
    }

    private EnumMap<EquipmentSlot, Multimap<Attribute, AttributeModifier>> makeSlotToAttributeMap() {
        // Only FEET, LEGS, CHEST and HEAD get entries, so a lookup for any other slot in the
        // returned map yields null.
        return Util.<EnumMap<EquipmentSlot, Multimap<Attribute, AttributeModifier>>>m_137469_(
                new EnumMap<>(EquipmentSlot.class), (equipmentSlotAttributeModifierMap) -> {
                    equipmentSlotAttributeModifierMap.put(EquipmentSlot.FEET, makeAttributeMap(EquipmentSlot.FEET));
                    equipmentSlotAttributeModifierMap.put(EquipmentSlot.LEGS, makeAttributeMap(EquipmentSlot.LEGS));
                    equipmentSlotAttributeModifierMap.put(EquipmentSlot.CHEST, makeAttributeMap(EquipmentSlot.CHEST));
                    equipmentSlotAttributeModifierMap.put(EquipmentSlot.HEAD, makeAttributeMap(EquipmentSlot.HEAD));
                });
    }

    /**
     * Builds one slot's modifiers. The UUID comes from the slot index and the armor amount from
     * protectionFunctionForType for that slot. Toughness and knockback come from the constant, and
     * the mana and spell stats belong only to the constant this runs on.
     */
    private Multimap<Attribute, AttributeModifier> makeAttributeMap(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        UUID uuid = ARMOR_ATTRIBUTE_UUID_PER_SLOT[slot.m_20749_()];
        int protection = protectionFunctionForType.getProtectionValues(slot);
        float toughness = this.toughness;
        float knockbackResistance = this.knockbackResistance;

        // Every material's values are read on each call, but the identity checks below use only
        // the group matching this constant.
        double ManaWizardSamurai = ArmorConfig.WizardSamuraiArmorMana.get();
        double ManaRegenWizardSamurai = ArmorConfig.WizardSamuraiArmorManaRegen.get();
        double castSpeedWizardSamurai = ArmorConfig.WizardSamuraiArmorCastSpeed.get();
        double spellResistanceWizardSamurai = ArmorConfig.WizardSamuraiArmorSpellResistance.get();
        double spellPowerWizardSamurai = ArmorConfig.WizardSamuraiArmorSpellPower.get();
        double spellCooldownWizardSamurai = ArmorConfig.WizardSamuraiArmorSpellCooldown.get();

        double ManaIgnisWizardSamurai = ArmorConfig.IgnisWizardSamuraiArmorMana.get();
        double spellResistanceIgnisWizardSamurai = ArmorConfig.IgnisWizardSamuraiArmorSpellResistance.get();
        double spellPowerIgnisWizardSamurai = ArmorConfig.IgnisWizardSamuraiArmorSpellPower.get();

        double ManaSculkWizardSamurai = ArmorConfig.SculkWizardSamuraiArmorMana.get();
        double spellEldritchWizardSamurai = ArmorConfig.SculkWizardSamuraiArmorSpellEldritch.get();
        double spellResistanceSculkWizardSamurai = ArmorConfig.SculkWizardSamuraiArmorSpellResistance.get();

        double ManaAmethystWizardSamurai = ArmorConfig.AmethystWizardSamuraiArmorMana.get();
        double ManaRegenAmethystWizardSamurai = ArmorConfig.AmethystWizardSamuraiArmorManaRegen.get();
        double spellCooldownAmethystWizardSamurai = ArmorConfig.AmethystWizardSamuraiArmorSpellCooldown.get();
        double castSpeedAmethystWizardSamurai = ArmorConfig.AmethystWizardSamuraiArmorCastSpeed.get();
        double spellResistanceAmethystWizardSamurai = ArmorConfig.AmethystWizardSamuraiArmorSpellResistance.get();

        double CrimsonWizardSamuraiArmorMana = ArmorConfig.CrimsonWizardSamuraiArmorMana.get();
        double CrimsonWizardSamuraiBloodSpellPower = ArmorConfig.CrimsonWizardSamuraiArmorBloodSpellPower.get();
        double CrimsonWizardSamuraiBloodMagicResistance = ArmorConfig.CrimsonWizardSamuraiArmorBloodMagicResistance.get();
        double CrimsonWizardSamuraiSpellResistance = ArmorConfig.CrimsonWizardSamuraiArmorSpellResistance.get();


        // Zero protection adds no armor modifier, while a negative value still adds one and lowers
        // armor.
        if (protection != 0) {
            builder.put(Attributes.f_22284_, new AttributeModifier(uuid, "Armor modifier", (double) protection, AttributeModifier.Operation.ADDITION));
        }

        if (toughness != 0.0F) {
            builder.put(Attributes.f_22285_, new AttributeModifier(uuid, "Armor toughness", (double) toughness, AttributeModifier.Operation.ADDITION));
        }

        // Toughness is added whenever it is nonzero, but knockback only when positive, so a
        // negative knockback config value is dropped.
        if (knockbackResistance > 0) {
            builder.put(Attributes.f_22278_, new AttributeModifier(uuid, "Armor knockback resistance", (double) knockbackResistance, AttributeModifier.Operation.ADDITION));
        }

        // Each magic stat needs both a nonzero config value and this == its owning constant. Max
        // mana uses ADDITION, so 100 adds a flat 100. The other stats use MULTIPLY_BASE, where 0.1
        // adds ten percent of the attribute's base value, turning a base of 1.0 into 1.1.
        if (ManaWizardSamurai != 0 && this == SamuraiArmorMaterials.WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, "Armor Mana", ManaWizardSamurai, AttributeModifier.Operation.ADDITION));
        }

        if (ManaRegenWizardSamurai != 0 && this == SamuraiArmorMaterials.WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MANA_REGEN.get(), new AttributeModifier(uuid, "Armor Mana regen", ManaRegenWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (castSpeedWizardSamurai != 0 && this == SamuraiArmorMaterials.WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.CAST_TIME_REDUCTION.get(), new AttributeModifier(uuid, "Base Speed Cast", castSpeedWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellResistanceWizardSamurai != 0 && this == SamuraiArmorMaterials.WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(uuid, "Spell resistance", spellResistanceWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellPowerWizardSamurai != 0 && this == SamuraiArmorMaterials.WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_POWER.get(), new AttributeModifier(uuid, "Spell Power", spellPowerWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellCooldownWizardSamurai != 0 && this == SamuraiArmorMaterials.WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(uuid, "Cooldown Reduction", spellCooldownWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        // The ignis wizard set adds only mana, spell resistance and spell power.
        if (ManaIgnisWizardSamurai  != 0 && this == SamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, "Ignis Max Mana", ManaIgnisWizardSamurai , AttributeModifier.Operation.ADDITION));
        }

        if (spellResistanceIgnisWizardSamurai != 0 && this == SamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(uuid, "Ignis Spell Resistance", spellResistanceIgnisWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellPowerIgnisWizardSamurai != 0 && this == SamuraiArmorMaterials.IGNIS_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_POWER.get(), new AttributeModifier(uuid, "Ignis Spell Power", spellPowerIgnisWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (ManaSculkWizardSamurai  != 0 && this == SamuraiArmorMaterials.SCULK_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, "Sculk Max Mana", ManaSculkWizardSamurai , AttributeModifier.Operation.ADDITION));
        }

        // Eldritch spell power is given only by the sculk set, alongside its mana and spell
        // resistance.
        if (spellEldritchWizardSamurai  != 0 && this == SamuraiArmorMaterials.SCULK_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.ELDRITCH_SPELL_POWER.get(), new AttributeModifier(uuid, "Sculk Eldrich Spell Power", spellEldritchWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellResistanceSculkWizardSamurai != 0 && this == SamuraiArmorMaterials.SCULK_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(uuid, "Sculk Power Resistance", spellResistanceSculkWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        // The amethyst set carries the most magic stats: mana, mana regen, cooldown reduction,
        // cast time reduction and spell resistance.
        if (ManaAmethystWizardSamurai != 0 && this == SamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, "Amethyst Max Mana", ManaAmethystWizardSamurai, AttributeModifier.Operation.ADDITION));
        }

        if (ManaRegenAmethystWizardSamurai != 0 && this == SamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MANA_REGEN.get(), new AttributeModifier(uuid, "Amethyst Mana regen", ManaRegenAmethystWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellCooldownAmethystWizardSamurai != 0 && this == SamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(uuid, "Amethyst Speed Cooldown Cast", spellCooldownAmethystWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (castSpeedAmethystWizardSamurai != 0 && this == SamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.CAST_TIME_REDUCTION.get(), new AttributeModifier(uuid, "Amethyst Speed Cast", castSpeedAmethystWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (spellResistanceAmethystWizardSamurai != 0 && this == SamuraiArmorMaterials.AMETHYST_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(uuid, "Amethyst Spell Resistance", spellResistanceAmethystWizardSamurai, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        // The crimson set adds blood spell power and blood magic resistance on top of mana and
        // general spell resistance.
        if (CrimsonWizardSamuraiArmorMana  != 0 && this == SamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, "Crimson Max Mana", CrimsonWizardSamuraiArmorMana , AttributeModifier.Operation.ADDITION));
        }

        if (CrimsonWizardSamuraiBloodSpellPower  != 0 && this == SamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.BLOOD_SPELL_POWER.get(), new AttributeModifier(uuid, "Crimson Eldrich Spell Power", CrimsonWizardSamuraiBloodSpellPower, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (CrimsonWizardSamuraiBloodMagicResistance != 0 && this == SamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.BLOOD_MAGIC_RESIST.get(), new AttributeModifier(uuid, "Crimson Power Resistance", CrimsonWizardSamuraiBloodMagicResistance, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        if (CrimsonWizardSamuraiSpellResistance != 0 && this == SamuraiArmorMaterials.CRIMSON_WIZARD_SAMURAI) {
            builder.put(AttributeRegistry.SPELL_RESIST.get(), new AttributeModifier(uuid, "Crimson Power Resistance", CrimsonWizardSamuraiSpellResistance, AttributeModifier.Operation.MULTIPLY_BASE));
        }

        // The Guava multimap is immutable, so callers of the cached map cannot add or remove
        // modifiers.
        return builder.build();
    }

    /**
     * Builds a type-to-value map from four ints. The parameters run helmet first while the entries
     * go in boots first, but the map is keyed by type, so order does not matter. For example,
     * makeArmorMap(3, 8, 6, 3) maps CHESTPLATE to 8 and BOOTS to 3.
     */
    public static EnumMap<ArmorItem.Type, Integer> makeArmorMap(int helmet, int chestplate, int leggings, int boots) {
        return Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), (v) -> {
            v.put(ArmorItem.Type.BOOTS, boots);
            v.put(ArmorItem.Type.LEGGINGS, leggings);
            v.put(ArmorItem.Type.CHESTPLATE, chestplate);
            v.put(ArmorItem.Type.HELMET, helmet);
        });
    }

    public int getDurabilityForSlot(EquipmentSlot pSlot) {
        // The base entry times the multiplier: an entry of 16 with a multiplier of 40 gives 640.
        // This is int arithmetic, so for that entry a multiplier above 134,217,727 overflows.
        return HEALTH_PER_SLOT[pSlot.m_20749_()] * this.durabilityMultiplier;
    }

    public int m_266425_(ArmorItem.Type pType) {
        // The same rule keyed by piece type: a helmet with multiplier 40 gives 11 * 40 = 440. A
        // type missing from the map makes get return null, and unboxing it throws
        // NullPointerException.
        return HEALTH_FUNCTION_FOR_TYPE.get(pType) * this.durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type type) {
        // Returns -1 for every type; this enum's per-slot armor comes from
        // protectionFunctionForType when the modifiers are built.
        return -1;
    }

    public int m_6646_() {
        // The enchantment value was copied from config when the enum initialized.
        return this.enchantmentValue;
    }

    public SoundEvent m_7344_() {
        return this.sound;
    }

    public Ingredient m_6230_() {
        // The first read runs the chestplate supplier given to the constant, and this is the only
        // place the holder is read.
        return this.repairIngredient.m_13971_();

    }

    public String m_6082_() {
        // The lowercase id passed to the constant, for example wizard_samurai.
        return this.name;
    }

    public float m_6651_() {
        // The same toughness that makeAttributeMap turns into a toughness modifier.
        return this.toughness;
    }

    public float m_6649_() {
        // The same value that makeAttributeMap applies, but only when it is positive.
        return this.knockbackResistance;
    }
}
