package ua.qualalio.wizard_samurai.items.armor.custom.item;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

/**
 * A piece of the Ignis Samurai set: only its material's armor, toughness and knockback
 * resistance, no spell attributes.
 */
public class IgnisSamuraiArmorItem extends ArmorItem {
    public IgnisSamuraiArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
