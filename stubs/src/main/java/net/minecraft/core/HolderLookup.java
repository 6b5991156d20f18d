package net.minecraft.core;

/** Stand-in for Minecraft's HolderLookup: the stand-in registries are all built in, so a provider only stands for the game's lookup. */
public interface HolderLookup<T> {
    /** Stand-in for HolderLookup.Provider: the registries a data provider may look entries up in. */
    interface Provider {
    }
}
