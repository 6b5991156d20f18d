/*
 * Registers six armor materials whose defense, enchantment value, toughness and knockback
 * resistance come from ArmorConfig. Each public field calls the private register, which queues a
 * supplier in ARMOR_MATERIALS. The config values are read when that supplier runs during
 * registration, not when the class loads. mapFromValuesSafe turns a config list into the per-slot
 * defense map and falls back to the list's default when the config cannot be read yet.
 * register(IEventBus) must be called on the mod bus before any of these entries are created.
 */
package ua.qualalio.wizard_samurai.items;

import io.redspace.ironsspellbooks.IronsSpellbooks;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ua.qualalio.wizard_samurai.config.ArmorConfig;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

public class WizardSamuraiArmorMaterials {

    /**
     * Declared before the material fields because their static initialisers call register, which
     * uses this register.
     */
    private static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "wizard_samurai");

    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }

    /**
     * The suppliers delay config and item lookups until the registry supplier runs.
     * repairIngredient is passed through unevaluated, so the chestplate item is only fetched when
     * the material's repair ingredient is asked for.
     */
    private static DeferredHolder<ArmorMaterial, ArmorMaterial> register(
            String name,
            Supplier<EnumMap<ArmorItem.Type, Integer>> defenseSupplier,
            Supplier<Integer> enchantmentValue,
            Holder<SoundEvent> equipSound,
            Supplier<Ingredient> repairIngredient,
            Supplier<Float> toughness,
            Supplier<Float> knockbackResistance)
    {
        // One texture layer, whose id is built by IronsSpellbooks.id from the material name rather
        // than as a wizard_samurai id.
        List<ArmorMaterial.Layer> layers = List.of(new ArmorMaterial.Layer(IronsSpellbooks.id(name)));
        // Defense, enchantment value, toughness and knockback are read once here, so later config
        // changes do not alter a material that already exists.
        return ARMOR_MATERIALS.register(name, () -> new ArmorMaterial(defenseSupplier.get(), enchantmentValue.get(), equipSound, repairIngredient, layers, toughness.get(), knockbackResistance.get()));
    }

    /**
     * Every material follows this pattern: the netherite equip sound, numbers from its own
     * ArmorConfig group, and repair with its own chestplate.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> WIZARD_SAMURAI = register(
            "wizard_samurai",
            () -> mapFromValuesSafe(ArmorConfig.WizardSamuraiArmorValue),
            () -> ArmorConfig.WizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get()),
            () -> ArmorConfig.WizardSamuraiArmorToughness.get().floatValue(),
            () -> ArmorConfig.WizardSamuraiArmorKnockbackResistance.get().floatValue()
    );

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> IGNIS_SAMURAI = register(
            "ignis_samurai",
            () -> mapFromValuesSafe(ArmorConfig.IgnisSamuraiArmorValue),
            () -> ArmorConfig.IgnisSamuraiArmorEnchantmentValue.get(),
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get()),
            () -> ArmorConfig.IgnisSamuraiArmorToughness.get().floatValue(),
            () -> ArmorConfig.IgnisSamuraiArmorKnockbackResistance.get().floatValue()
    );

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> IGNIS_WIZARD_SAMURAI = register(
            "ignis_wizard_samurai",
            () -> mapFromValuesSafe(ArmorConfig.IgnisWizardSamuraiArmorValue),
            () -> ArmorConfig.IgnisWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(ItemRegistries.IGNIS_WIZARD_SAMURAI_CHESTPLATE.get()),
            () -> ArmorConfig.IgnisWizardSamuraiArmorToughness.get().floatValue(),
            () -> ArmorConfig.IgnisWizardSamuraiArmorKnockbackResistance.get().floatValue()
    );

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> SCULK_WIZARD_SAMURAI = register(
            "sculk_wizard_samurai",
            () -> mapFromValuesSafe(ArmorConfig.SculkWizardSamuraiArmorValue),
            () -> ArmorConfig.SculkWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get()),
            () -> ArmorConfig.SculkWizardSamuraiArmorToughness.get().floatValue(),
            () -> ArmorConfig.SculkWizardSamuraiArmorKnockbackResistance.get().floatValue()
    );

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> AMETHYST_WIZARD_SAMURAI = register(
            "amethyst_wizard_samurai",
            () -> mapFromValuesSafe(ArmorConfig.AmethystWizardSamuraiArmorValue),
            () -> ArmorConfig.AmethystWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_CHESTPLATE.get()),
            () -> ArmorConfig.AmethystWizardSamuraiArmorToughness.get().floatValue(),
            () -> ArmorConfig.AmethystWizardSamuraiArmorKnockbackResistance.get().floatValue()
    );

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> CRIMSON_WIZARD_SAMURAI = register(
            "crimson_wizard_samurai",
            () -> mapFromValuesSafe(ArmorConfig.CrimsonWizardSamuraiArmorValue),
            () -> ArmorConfig.CrimsonWizardSamuraiArmorEnchantmentValue.get(),
            SoundEvents.ARMOR_EQUIP_NETHERITE,
            () -> Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get()),
            () -> ArmorConfig.CrimsonWizardSamuraiArmorToughness.get().floatValue(),
            () -> ArmorConfig.CrimsonWizardSamuraiArmorKnockbackResistance.get().floatValue()
    );

    /**
     * Builds the per-slot defense map from a config list ordered boots, leggings, chestplate,
     * helmet.
     */
    private static EnumMap<ArmorItem.Type, Integer> mapFromValuesSafe(ArmorConfig.ArmorValues values) {
        List<? extends Integer> lst;
        try {
            // Falling back to getDefault lets registration go on with the declared defaults
            // instead of failing.
            lst = values.armor().get();
        } catch (IllegalStateException e) {
            // config not loaded yet
            lst = values.armor().getDefault();
        }

        // Missing entries become 0 and entries past the fourth are ignored; for example [3, 6, 8]
        // gives boots 3, leggings 6, chestplate 8 and helmet 0, and an empty list gives 0 in every
        // slot.
        int boots = lst.size() > 0 ? lst.get(0) : 0;
        int leggings = lst.size() > 1 ? lst.get(1) : 0;
        int chestplate = lst.size() > 2 ? lst.get(2) : 0;
        int helmet = lst.size() > 3 ? lst.get(3) : 0;

        // Only these four worn slots get a value; no other ArmorItem.Type key is put in the map.
        return Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
            map.put(ArmorItem.Type.HELMET, helmet);
            map.put(ArmorItem.Type.CHESTPLATE, chestplate);
            map.put(ArmorItem.Type.LEGGINGS, leggings);
            map.put(ArmorItem.Type.BOOTS, boots);
        });
    }
}
