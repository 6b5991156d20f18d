package net.minecraft.nbt;

/** Stand-in for Minecraft's NBT Tag: a saved value; only compound tags are used here. */
public interface Tag {
}
