package com.blamejared.crafttweaker.api;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for CraftTweaker's CraftTweakerConstants: its mod id and ids in its namespace. */
public final class CraftTweakerConstants {
    public static final String MOD_ID = "crafttweaker";

    private CraftTweakerConstants() {
    }

    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
