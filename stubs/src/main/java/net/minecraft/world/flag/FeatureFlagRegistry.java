package net.minecraft.world.flag;

/** Stand-in for Minecraft's FeatureFlagRegistry: the stand-in game has no feature flags, so all of them is the empty set. */
public class FeatureFlagRegistry {
    public FeatureFlagSet allFlags() { return FeatureFlagSet.of(); }
}
