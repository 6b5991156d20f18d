package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's RangedAttribute: an attribute with a range; nothing here clamps to it. */
public class RangedAttribute extends Attribute {
    public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
    }
}
