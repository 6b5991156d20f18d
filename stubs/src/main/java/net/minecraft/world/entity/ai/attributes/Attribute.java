package net.minecraft.world.entity.ai.attributes;

/** Stand-in for Minecraft's Attribute: an entry of the attribute registry; nothing here reads its values. */
public class Attribute {
    protected Attribute(String descriptionId, double defaultValue) {
    }
}
