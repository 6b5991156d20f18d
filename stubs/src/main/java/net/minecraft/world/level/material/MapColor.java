package net.minecraft.world.level.material;

/** Stand-in for Minecraft's MapColor. */
public record MapColor(int id) {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor WOOD = new MapColor(13);
    public static final MapColor STONE = new MapColor(11);
    public static final MapColor METAL = new MapColor(6);
    public static final MapColor COLOR_PURPLE = new MapColor(24);
    public static final MapColor COLOR_RED = new MapColor(28);
}
