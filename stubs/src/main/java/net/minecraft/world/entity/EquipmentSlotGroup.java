package net.minecraft.world.entity;

import net.minecraft.world.entity.EquipmentSlot;

/** Stand-in for Minecraft's EquipmentSlotGroup. */
public enum EquipmentSlotGroup {
    /**
     * Unlike Minecraft's EquipmentSlotGroup, this stub has no test method saying which slots a
     * group covers.
     */
    ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR, BODY;

    public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> MAINHAND;
            case OFFHAND -> OFFHAND;
            case FEET -> FEET;
            case LEGS -> LEGS;
            case CHEST -> CHEST;
            case HEAD -> HEAD;
            case BODY -> BODY;
        };
    }

    public String getSerializedName() { return name().toLowerCase(java.util.Locale.ROOT); }
}
