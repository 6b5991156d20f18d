package ua.qualalio.wizard_samurai.items.katana.custom.item.katana;

import io.redspace.ironsspellbooks.api.item.weapons.ExtendedSwordItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import java.util.Map;

import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRarities;
import ua.qualalio.wizard_samurai.items.SamuraiWeaponMaterials;

/**
 * Plain katana with no attribute modifiers and no custom renderer. It has only the material, the
 * config damage and speed, and its rarity.
 */
public class KatanaIgnisSamurai extends ExtendedSwordItem {
    public KatanaIgnisSamurai() {
        super(SamuraiWeaponMaterials.IGNIS_SAMURAI, WeaponConfig.IgnisSamuraiKatanaAttackDamage.get(), WeaponConfig.IgnisSamuraiKatanaAttackSpeed.get(), Map.of(), ItemPropertiesHelper.equipment().m_41497_(ModRarities.IGNIS_SAMURAI));
    }
}
