package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

/** Stand-in for Minecraft's RecipeSerializer: the codec that reads and writes a recipe's JSON (no network form here). */
public interface RecipeSerializer<T extends Recipe<?>> {
    MapCodec<T> codec();
}
