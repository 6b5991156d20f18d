/*
 * Static recipe helpers: one gets a recipe's output stack using the registry access of the
 * client's current world, and the other passes a type lookup straight to the given RecipeManager.
 */
package ua.qualalio.wizard_samurai.crafting.api.utils;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;

public class RecipeUtils {

    public static ItemStack getResultItem(Recipe<?> recipe) {
        ClientLevel level = Minecraft.getInstance().level;
        // This only works on the client while a world is loaded; with no level it throws rather
        // than reaching recipe.getResultItem.
        if (level == null) {
            throw new NullPointerException("level must not be null." );
        }
        return recipe.getResultItem(level.registryAccess());
    }

    /**
     * Every loaded recipe of that type, with its id.
     */
    public static <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeManager manager, RecipeType<T> type) {
        return manager.byType(type);
    }
}
