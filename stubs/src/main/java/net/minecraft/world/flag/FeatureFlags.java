package net.minecraft.world.flag;

/** Stand-in for Minecraft's FeatureFlags: the flag registry. */
public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
