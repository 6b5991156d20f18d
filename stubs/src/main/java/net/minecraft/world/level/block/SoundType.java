package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SoundType: a named set of block sounds. */
public record SoundType(String name) {
    public static final SoundType WOOD = new SoundType("wood");
}
