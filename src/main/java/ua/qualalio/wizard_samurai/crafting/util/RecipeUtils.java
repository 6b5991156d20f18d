package ua.qualalio.wizard_samurai.crafting.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

public class RecipeUtils {

    public static ItemStack getResultItem(Recipe<?> recipe) {
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        // Throws rather than returning an empty stack, so callers must run client-side with a
        // level loaded.
        if (level == null) {
            throw new NullPointerException("level must not be null." );
        }
        RegistryAccess registryAccess = level.m_9598_();

        return recipe.m_8043_(registryAccess);
    }
}
