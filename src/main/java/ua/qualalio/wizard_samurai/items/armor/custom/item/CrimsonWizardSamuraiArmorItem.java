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
 * A piece of the Crimson Wizard Samurai set. Besides its material's armor, toughness and knockback
 * resistance it gives, per piece, max mana (flat), blood spell power, blood magic resistance and
 * spell resistance from ArmorConfig.
 */
public class CrimsonWizardSamuraiArmorItem extends ArmorItem {
    private ItemAttributeModifiers modifiers;

    public CrimsonWizardSamuraiArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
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
                    new AttributeContainer(AttributeRegistry.MAX_MANA, ArmorConfig.CrimsonWizardSamuraiArmorMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.BLOOD_SPELL_POWER, ArmorConfig.CrimsonWizardSamuraiArmorBloodSpellPower.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.BLOOD_MAGIC_RESIST, ArmorConfig.CrimsonWizardSamuraiArmorBloodMagicResistance.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, ArmorConfig.CrimsonWizardSamuraiArmorSpellResistance.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
        }
        return modifiers;
    }
}
