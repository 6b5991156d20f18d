/*
 * Supplies the katana tiers. Each of the five constants pairs a configured durability and
 * enchantment value with a repair ingredient, the matching chestplate, that is resolved lazily.
 * Config values are read once, when the enum class is first initialized, and stay fixed
 * afterwards. The ingredient supplier runs only on the first m_6282_ call. The katana item classes
 * hand one constant each to ExtendedSwordItem as their tier.
 */
package ua.qualalio.wizard_samurai.items;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

public enum SamuraiWeaponMaterials implements Tier {
    /**
     * The chestplate lookup sits inside a supplier, so that registry entry need not exist yet when
     * this constant is built; only the two config reads happen here.
     */
    WIZARD_SAMURAI(
            WeaponConfig.WizardSamuraiKatanaDurability.get(),
            WeaponConfig.WizardSamuraiKatanaEnchantmentValue.get(),
            () -> Ingredient.m_43929_(new ItemLike[]{ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get()})
    ),

    IGNIS_SAMURAI(
            WeaponConfig.IgnisSamuraiKatanaDurability.get(),
            WeaponConfig.IgnisSamuraiKatanaEnchantmentValue.get(),
            () -> Ingredient.m_43929_(new ItemLike[]{ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get()})
    ),

    SCULK_SAMURAI(
            WeaponConfig.SculkWizardSamuraiKatanaDurability.get(),
            WeaponConfig.SculkWizardSamuraiKatanaEnchantmentValue.get(),
            () -> Ingredient.m_43929_(new ItemLike[]{ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get()})
    ),

    AMETHYST_SAMURAI(
            WeaponConfig.AmethystWizardSamuraiKatanaDurability.get(),
            WeaponConfig.AmethystWizardSamuraiKatanaEnchantmentValue.get(),
            () -> Ingredient.m_43929_(new ItemLike[]{ItemRegistries.AMETHYST_WIZARD_SAMURAI_CHESTPLATE.get()})
    ),

    CRIMSON_SAMURAI(
            WeaponConfig.CrimsonWizardSamuraiKatanaDurability.get(),
            WeaponConfig.CrimsonWizardSamuraiKatanaEnchantmentValue.get(),
            () -> Ingredient.m_43929_(new ItemLike[]{ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get()})
    );
    /**
     * Stays 0 for every constant, because all five use the three-argument constructor.
     */
    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private SamuraiWeaponMaterials(int level, int uses, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        // Speed and damage are fixed at zero; the katana items pass their own attack damage and
        // speed to ExtendedSwordItem instead.
        this.speed = 0.0F;
        this.damage = 0.0F;
        this.enchantmentValue = enchantmentValue;
        // The wrapper runs the supplier at most once, on the first m_6282_ call, and returns the
        // cached Ingredient on later calls.
        this.repairIngredient = new LazyLoadedValue(repairIngredient);
    }

    private SamuraiWeaponMaterials(int uses, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this(0, uses, enchantmentValue, repairIngredient);
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return (Ingredient)this.repairIngredient.m_13971_();
    }
}
