package ua.qualalio.wizard_samurai.items.armor.custom.item;

import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;

/**
 * Adds a set's spell attributes to the vanilla modifiers of one armor piece: one modifier per
 * attribute, in the piece's slot, none for a value of 0. Each id is
 * wizard_samurai:armor.<set>.<piece>.<attribute>, so no two pieces share one.
 */
final class ArmorSpellAttributes {
    private ArmorSpellAttributes() {
    }

    static ItemAttributeModifiers with(ItemAttributeModifiers armor, ArmorItem piece, AttributeContainer... spellAttributes) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        armor.modifiers().forEach(entry -> builder.add(entry.attribute(), entry.modifier(), entry.slot()));
        String set = BuiltInRegistries.ARMOR_MATERIAL.getKey(piece.getMaterial().value()).getPath();
        EquipmentSlotGroup slot = EquipmentSlotGroup.bySlot(piece.getType().getSlot());
        for (AttributeContainer spell : spellAttributes) {
            if (spell.value() == 0) {
                continue;
            }
            String attribute = BuiltInRegistries.ATTRIBUTE.getKey(spell.attribute().value()).getPath();
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("wizard_samurai", "armor." + set + "." + piece.getType().getName() + "." + attribute);
            builder.add(spell.attribute(), new AttributeModifier(id, spell.value(), spell.operation()), slot);
        }
        return builder.build();
    }
}
