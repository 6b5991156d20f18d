package com.blamejared.crafttweaker.api.action.recipe;

import com.blamejared.crafttweaker.api.action.base.IAction;
import com.blamejared.crafttweaker.api.recipe.manager.base.IRecipeManager;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/** Stand-in for CraftTweaker's ActionRecipeBase: a recipe action of one IRecipeManager, applied to the running server's recipes. */
public abstract class ActionRecipeBase<T extends Recipe<?>> implements IAction {
    private final IRecipeManager<T> manager;

    protected ActionRecipeBase(IRecipeManager<T> manager) {
        this.manager = manager;
    }

    public IRecipeManager<T> getManager() { return manager; }

    /** The running server's recipe manager; an action needs a server. */
    protected RecipeManager getRecipeManager() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) throw new IllegalStateException("No server is running to apply recipe actions to");
        return server.getRecipeManager();
    }

    /** Whether the holder's recipe is of this manager's recipe type. */
    protected boolean isOfType(RecipeHolder<?> holder) {
        return holder.value().getType() == manager.getRecipeType();
    }
}
