package net.minecraft.world.entity;

/** Stand-in for Minecraft's EquipmentSlot, with the armor slots' indices FEET 0 to HEAD 3. */
public enum EquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3), BODY(0);

    private final int index;

    EquipmentSlot(int index) {
        this.index = index;
    }

    public int getIndex() { return index; }
}
