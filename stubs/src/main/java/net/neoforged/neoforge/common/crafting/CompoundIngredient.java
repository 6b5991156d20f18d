package net.neoforged.neoforge.common.crafting;

import java.util.Arrays;

import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for NeoForge's CompoundIngredient: of(...) gives one ingredient that any child's items fit (plain children merge into one list, as NeoForge does). */
public class CompoundIngredient {
    public static Ingredient of(Ingredient... children) {
        return Ingredient.of(Arrays.stream(children).flatMap(child -> Arrays.stream(child.getItems())));
    }
}
