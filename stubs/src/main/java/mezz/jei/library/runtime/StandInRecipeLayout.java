package mezz.jei.library.runtime;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for JEI's recipe layout: records the slots a category adds (role, position, stacks). */
public final class StandInRecipeLayout implements IRecipeLayoutBuilder {
    private final List<Slot> slots = new ArrayList<>();

    @Override
    public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
        Slot slot = new Slot(role, x, y);
        slots.add(slot);
        return slot;
    }

    /**
     * Not part of JEI's builder interface: reads back the recorded slots of one role, in the order
     * they were added.
     */
    public List<Slot> getSlots(RecipeIngredientRole role) {
        return slots.stream().filter(s -> s.role() == role).toList();
    }

    /** One recipe slot: its stacks are the ones JEI would show in turn (none for an empty grid cell). */
    public static final class Slot implements IRecipeSlotBuilder {
        private final RecipeIngredientRole role;
        private final int x;
        private final int y;
        private final List<ItemStack> stacks = new ArrayList<>();

        private Slot(RecipeIngredientRole role, int x, int y) {
            this.role = role;
            this.x = x;
            this.y = y;
        }

        public RecipeIngredientRole role() { return role; }
        public int x() { return x; }
        public int y() { return y; }
        public List<ItemStack> getItemStacks() { return List.copyOf(stacks); }

        @Override
        public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
            for (ItemStack stack : ingredient.getItems()) addItemStack(stack);
            return this;
        }

        @Override
        public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
            if (!itemStack.isEmpty()) stacks.add(itemStack);
            return this;
        }

        @Override
        public String toString() { return role + "@" + x + "," + y + stacks; }
    }
}
