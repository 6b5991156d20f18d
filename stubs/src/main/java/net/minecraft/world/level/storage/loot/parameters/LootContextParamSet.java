package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's LootContextParamSet: only the name the loot table's "type" field gives. */
public class LootContextParamSet {
    private final ResourceLocation name;

    LootContextParamSet(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() { return name; }
}
