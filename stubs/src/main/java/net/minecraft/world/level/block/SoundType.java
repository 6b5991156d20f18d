package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SoundType: a named set of block sounds. */
public record SoundType(String name) {
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType ANVIL = new SoundType("anvil");
    public static final SoundType AMETHYST = new SoundType("amethyst");
}
