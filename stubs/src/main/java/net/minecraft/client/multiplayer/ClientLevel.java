package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.crafting.RecipeManager;

/** Stand-in for Minecraft's ClientLevel: the recipes the client knows. */
public class ClientLevel {
    private final RecipeManager recipeManager;

    public ClientLevel(RecipeManager recipeManager) {
        this.recipeManager = recipeManager;
    }

    public RecipeManager getRecipeManager() { return recipeManager; }

    /**
     * This always gives EMPTY here, while the game returns the registries the connection received.
     */
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
