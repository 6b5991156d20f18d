package net.minecraft.data.recipes;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

/** Stand-in for Minecraft's RecipeOutput: where recipe builders hand their recipes and unlock advancements. */
public interface RecipeOutput {
    void accept(ResourceLocation id, Recipe<?> recipe, @Nullable AdvancementHolder advancement);

    /** A new advancement builder under the recipe advancements' root. */
    Advancement.Builder advancement();
}
