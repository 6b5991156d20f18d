/*
 * Defines five weapon tiers. Each is one static instance that serves as both a Minecraft Tier and
 * an Iron's Spellbooks weapon tier. Durability, damage, speed and enchantability come from
 * WeaponConfig, and the matching chestplate is the repair item. Every tier uses the netherite-tool
 * tag for block drops. The spellbook side adds attribute modifiers through
 * getAdditionalAttributes, and every getter returns only what the constructor stored.
 */
package ua.qualalio.wizard_samurai.items;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.item.weapons.IronsWeaponTier;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

public class WizardSamuraiWeaponMaterials implements Tier, IronsWeaponTier {

    /**
     * Each config value is read once with get(), when this class is first initialised. The tier
     * keeps those numbers even if the config changes later. The repair lambda is not run here: the
     * chestplate registry lookup waits until getRepairIngredient is called.
     */
    public static WizardSamuraiWeaponMaterials WIZARD_SAMURAI = new WizardSamuraiWeaponMaterials(
            WeaponConfig.WizardSamuraiKatanaDurability.get(),
            WeaponConfig.WizardSamuraiKatanaAttackDamage.get().floatValue(),
            WeaponConfig.WizardSamuraiKatanaAttackSpeed.get().floatValue(),
            WeaponConfig.WizardSamuraiKatanaEnchantmentValue.get(),
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            () -> Ingredient.of(ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get()),
                    new AttributeContainer(AttributeRegistry.MANA_REGEN, WeaponConfig.WizardSamuraiKatanaManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, WeaponConfig.WizardSamuraiKatanaCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, WeaponConfig.WizardSamuraiKatanaCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    /**
     * No attribute containers are passed, so the varargs array is empty. getAdditionalAttributes
     * then returns a zero-length array, not null, and this tier adds no spellbook attributes.
     */
    public static WizardSamuraiWeaponMaterials IGNIS_SAMURAI = new WizardSamuraiWeaponMaterials(
            WeaponConfig.IgnisSamuraiKatanaDurability.get(),
            WeaponConfig.IgnisSamuraiKatanaAttackDamage.get().floatValue(),
            WeaponConfig.IgnisSamuraiKatanaAttackSpeed.get().floatValue(),
            WeaponConfig.IgnisSamuraiKatanaEnchantmentValue.get(),
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            () -> Ingredient.of(ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get()));

    /**
     * Same layout as WIZARD_SAMURAI, except that eldritch spell power takes the place of mana
     * regen.
     */
    public static WizardSamuraiWeaponMaterials SCULK_WIZARD_SAMURAI = new WizardSamuraiWeaponMaterials(
            WeaponConfig.SculkWizardSamuraiKatanaDurability.get(),
            WeaponConfig.SculkWizardSamuraiKatanaAttackDamage.get().floatValue(),
            WeaponConfig.SculkWizardSamuraiKatanaAttackSpeed.get().floatValue(),
            WeaponConfig.SculkWizardSamuraiKatanaEnchantmentValue.get(),
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            () -> Ingredient.of(ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get()),
                    new AttributeContainer(AttributeRegistry.ELDRITCH_SPELL_POWER, WeaponConfig.SculkWizardSamuraiKatanaEldritchSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, WeaponConfig.SculkWizardSamuraiKatanaCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, WeaponConfig.SculkWizardSamuraiKatanaCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    /**
     * Only two modifiers, cast time and cooldown reduction. getAdditionalAttributes returns them
     * in this order.
     */
    public static WizardSamuraiWeaponMaterials AMETHYST_WIZARD_SAMURAI = new WizardSamuraiWeaponMaterials(
            WeaponConfig.AmethystWizardSamuraiKatanaDurability.get(),
            WeaponConfig.AmethystWizardSamuraiKatanaAttackDamage.get().floatValue(),
            WeaponConfig.AmethystWizardSamuraiKatanaAttackSpeed.get().floatValue(),
            WeaponConfig.AmethystWizardSamuraiKatanaEnchantmentValue.get(),
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            () -> Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_CHESTPLATE.get()),
            new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, WeaponConfig.AmethystWizardSamuraiKatanaCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, WeaponConfig.AmethystWizardSamuraiKatanaCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    /**
     * Four modifiers, the most of any tier: blood spell power on top of mana regen, cast time and
     * cooldown reduction.
     */
    public static WizardSamuraiWeaponMaterials CRIMSON_WIZARD_SAMURAI = new WizardSamuraiWeaponMaterials(
            WeaponConfig.CrimsonWizardSamuraiKatanaDurability.get(),
            WeaponConfig.CrimsonWizardSamuraiKatanaAttackDamage.get().floatValue(),
            WeaponConfig.CrimsonWizardSamuraiKatanaAttackSpeed.get().floatValue(),
            WeaponConfig.CrimsonWizardSamuraiKatanaEnchantmentValue.get(),
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            () -> Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get()),
            new AttributeContainer(AttributeRegistry.MANA_REGEN, WeaponConfig.CrimsonWizardSamuraiKatanaManaRegen.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.CAST_TIME_REDUCTION, WeaponConfig.CrimsonWizardSamuraiKatanaCastTimeReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
            new AttributeContainer(AttributeRegistry.COOLDOWN_REDUCTION, WeaponConfig.CrimsonWizardSamuraiKatanaCooldownReduction.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.BLOOD_SPELL_POWER, WeaponConfig.CrimsonWizardSamuraiKatanaBloodSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));

    /**
     * Package-private and not final, set by the constructor; nothing in this class writes them
     * afterwards.
     */
    int uses;
    float damage;
    float speed;
    int enchantmentValue;
    TagKey<Block> incorrectBlocksForDrops;
    Supplier<Ingredient> repairIngredient;
    /**
     * Holds the caller's varargs array itself, not a copy.
     */
    AttributeContainer[] attributes;

    /**
     * Stores each argument as given, with no range or null checks.
     */
    public WizardSamuraiWeaponMaterials(int pUses, float pDamage, float pSpeed, int pEnchantmentValue, TagKey<Block> pIncorrectBlocksForDrops, Supplier<Ingredient> pRepairIngredient, AttributeContainer... attributes) {
        this.uses = pUses;
        this.damage = pDamage;
        this.speed = pSpeed;
        this.enchantmentValue = pEnchantmentValue;
        this.incorrectBlocksForDrops = pIncorrectBlocksForDrops;
        this.repairIngredient = pRepairIngredient;
        this.attributes = attributes;
    }

    public int getUses() {
        return this.uses;
    }

    public float getSpeed() {
        return this.speed;
    }

    /**
     * The configured attack-damage value is returned unchanged as the tier's damage bonus.
     */
    public float getAttackDamageBonus() {
        return this.damage;
    }

    public TagKey<Block> getIncorrectBlocksForDrops() {
        return this.incorrectBlocksForDrops;
    }

    public int getEnchantmentValue() {
        return this.enchantmentValue;
    }

    /**
     * Calls the stored supplier each time, so a new Ingredient is built on every call and the
     * chestplate is looked up at that moment.
     */
    public Ingredient getRepairIngredient() {
        return this.repairIngredient.get();
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes the modifiers every
     * later caller sees.
     */
    public AttributeContainer[] getAdditionalAttributes() {
        return this.attributes;
    }
}
