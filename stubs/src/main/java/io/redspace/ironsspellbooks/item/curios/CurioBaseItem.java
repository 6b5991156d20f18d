package io.redspace.ironsspellbooks.item.curios;

import java.util.List;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Stand-in for Iron's CurioBaseItem: a curio that gives its attributes while worn in its own
 * slot, each modifier under the id Curios gives that slot.
 */
public class CurioBaseItem extends Item implements ICurioItem {
    private String attributeSlot = "";
    private List<AttributeContainer> attributes = List.of();

    public CurioBaseItem(Properties properties) {
        super(properties);
    }

    public CurioBaseItem withAttributes(String slot, AttributeContainer... attributes) {
        this.attributeSlot = slot;
        this.attributes = List.of(attributes);
        return this;
    }

    public CurioBaseItem withSpellbookAttributes(AttributeContainer... attributes) {
        return withAttributes(Curios.SPELLBOOK_SLOT, attributes);
    }

    @Override
    public Multimap<Holder<Attribute>, AttributeModifier> getAttributeModifiers(SlotContext slotContext, ResourceLocation id, ItemStack stack) {
        Multimap<Holder<Attribute>, AttributeModifier> modifiers = LinkedHashMultimap.create();
        if (slotContext.identifier().equals(attributeSlot))
            for (AttributeContainer container : attributes)
                modifiers.put(container.attribute(), new AttributeModifier(id, container.value(), container.operation()));
        return modifiers;
    }
}
