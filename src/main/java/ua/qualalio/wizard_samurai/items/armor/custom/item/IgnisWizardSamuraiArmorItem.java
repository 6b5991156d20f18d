package ua.qualalio.wizard_samurai.items.armor.custom.item;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import ua.qualalio.wizard_samurai.config.ArmorConfig;

/**
 * A piece of the Ignis Wizard Samurai set. Besides its material's armor, toughness and knockback
 * resistance it gives, per piece, max mana (flat), spell resistance and spell power from
 * ArmorConfig.
 */
public class IgnisWizardSamuraiArmorItem extends ArmorItem {
    private ItemAttributeModifiers modifiers;

    public IgnisWizardSamuraiArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }

    /**
     * Built on the first call and kept, so the config values are those loaded at start; mana is
     * flat, the rest are fractions of the attribute's base.
     */
    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        if (modifiers == null) {
            modifiers = ArmorSpellAttributes.with(super.getDefaultAttributeModifiers(), this,
                    new AttributeContainer(AttributeRegistry.MAX_MANA, ArmorConfig.IgnisWizardSamuraiArmorMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, ArmorConfig.IgnisWizardSamuraiArmorSpellResistance.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.SPELL_POWER, ArmorConfig.IgnisWizardSamuraiArmorSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
        }
        return modifiers;
    }
}
