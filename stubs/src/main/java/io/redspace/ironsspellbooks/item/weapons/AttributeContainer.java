package io.redspace.ironsspellbooks.item.weapons;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** Stand-in for Iron's AttributeContainer: one attribute, an amount and how it is applied. */
public record AttributeContainer(Holder<Attribute> attribute, double value, AttributeModifier.Operation operation) {
}
