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
 * A piece of the Sculk Wizard Samurai set. Besides its material's armor, toughness and knockback
 * resistance it gives, per piece, max mana (flat), eldritch spell power and spell resistance from
 * ArmorConfig.
 */
public class SculkWizardSamuraiArmorItem extends ArmorItem {
    private ItemAttributeModifiers modifiers;

    public SculkWizardSamuraiArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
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
                    new AttributeContainer(AttributeRegistry.MAX_MANA, ArmorConfig.SculkWizardSamuraiArmorMana.get(), AttributeModifier.Operation.ADD_VALUE),
                    new AttributeContainer(AttributeRegistry.ELDRITCH_SPELL_POWER, ArmorConfig.SculkWizardSamuraiArmorSpellEldritch.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    new AttributeContainer(AttributeRegistry.SPELL_RESIST, ArmorConfig.SculkWizardSamuraiArmorSpellResistance.get(), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
        }
        return modifiers;
    }
}
