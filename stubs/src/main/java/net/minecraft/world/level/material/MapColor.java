package net.minecraft.world.level.material;

/** Stand-in for Minecraft's MapColor. */
public record MapColor(int id) {
    public static final MapColor WOOD = new MapColor(13);
}
