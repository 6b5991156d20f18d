package net.minecraft.core;

/** Stand-in for Minecraft's RegistryAccess: the stand-in registries are all built in. */
public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {
    };
}
