package ua.qualalio.wizard_samurai.items.katana.custom.item.katana;

import io.redspace.ironsspellbooks.api.item.weapons.ExtendedSwordItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import ua.qualalio.wizard_samurai.items.WizardSamuraiWeaponMaterials;

/**
 * Base of the katanas that have an animated model. Its stats come through the Properties, built
 * with createAttributes from the same tier.
 */
public class AnimatedKatanaItem extends ExtendedSwordItem {
    public AnimatedKatanaItem(Tier tier, Item.Properties properties) {
        super(tier, properties);
    }

    /**
     * The tier's attack damage and attack speed, added to the player's base values, and each of
     * its additional attributes, all in the main hand.
     */
    public static ItemAttributeModifiers createAttributes(WizardSamuraiWeaponMaterials tier) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Item.BASE_ATTACK_DAMAGE_ID, tier.getAttackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(Item.BASE_ATTACK_SPEED_ID, tier.getSpeed(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
        for (AttributeContainer attribute : tier.getAdditionalAttributes()) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "katana." + BuiltInRegistries.ATTRIBUTE.getKey(attribute.attribute().value()).getPath());
            builder.add(attribute.attribute(), new AttributeModifier(id, attribute.value(), attribute.operation()), EquipmentSlotGroup.MAINHAND);
        }
        return builder.build();
    }
}
