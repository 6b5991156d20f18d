package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;

/** Stand-in for Minecraft's MinecraftServer: holds the loaded recipes. No world runs. */
public class MinecraftServer {
    private final RecipeManager recipeManager;

    public MinecraftServer(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }

    public RecipeManager getRecipeManager() { return recipeManager; }
}
