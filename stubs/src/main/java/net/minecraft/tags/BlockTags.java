package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockTags (create is NeoForge's addition): block tag keys. */
public final class BlockTags {
    private BlockTags() {
    }

    public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_netherite_tool"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.create(Registries.BLOCK, name);
    }
}
