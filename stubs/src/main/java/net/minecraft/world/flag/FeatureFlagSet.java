package net.minecraft.world.flag;

/** Stand-in for Minecraft's FeatureFlagSet: the stand-in game has no feature flags, so every set is empty. */
public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

    private FeatureFlagSet() {
    }

    public static FeatureFlagSet of() { return EMPTY; }
}
