package mezz.jei.library.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for JEI's runtime: runs the plugins' registration steps in JEI's order and keeps what
 * they registered (categories with their recipes, catalysts, transfer handlers, click areas). As
 * in JEI, a plugin step that throws is logged and skipped, and a recipe whose layout throws is
 * left out of its category; both are kept in getErrors().
 */
public final class StandInJeiRuntime implements ISubtypeRegistration, IRecipeCategoryRegistration, IRecipeRegistration,
        IRecipeTransferRegistration, IRecipeCatalystRegistration, IGuiHandlerRegistration {
    /** Menu slots JEI moves a category's recipe inputs into, and the slots it takes them from. */
    public record TransferHandler(Class<?> containerClass, MenuType<?> menuType, RecipeType<?> recipeType,
                                  int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
    }

    /** A screen area (relative to the screen's top left) that opens the categories. */
    public record ClickArea(Class<?> screenClass, int x, int y, int width, int height, List<RecipeType<?>> recipeTypes) {
    }

    private static final IFocusGroup NO_FOCUS = () -> true;

    private final StandInGuiHelper helpers = new StandInGuiHelper();
    private final List<IModPlugin> plugins;
    private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    private final List<TransferHandler> transferHandlers = new ArrayList<>();
    private final List<ClickArea> clickAreas = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    private StandInJeiRuntime(List<IModPlugin> plugins) {
        this.plugins = List.copyOf(plugins);
    }

    /** Runs the plugins: subtypes, categories, recipes, transfer handlers, catalysts, GUI handlers; then lays out every recipe. */
    public static StandInJeiRuntime start(List<IModPlugin> plugins) {
        StandInJeiRuntime runtime = new StandInJeiRuntime(plugins);
        // JEI also calls other plugin hooks, among them registerIngredients,
        // registerVanillaCategoryExtensions, registerAdvanced and onRuntimeAvailable; this stub
        // runs only these six, so nothing a plugin does in the other hooks happens here.
        runtime.step("registerItemSubtypes", IModPlugin::registerItemSubtypes);
        runtime.step("registerCategories", IModPlugin::registerCategories);
        runtime.step("registerRecipes", IModPlugin::registerRecipes);
        runtime.step("registerRecipeTransferHandlers", IModPlugin::registerRecipeTransferHandlers);
        runtime.step("registerRecipeCatalysts", IModPlugin::registerRecipeCatalysts);
        runtime.step("registerGuiHandlers", IModPlugin::registerGuiHandlers);
        runtime.recipes.forEach((type, list) -> list.removeIf(recipe -> {
            try {
                runtime.layout(type, recipe);
                return false;
            } catch (RuntimeException e) {
                runtime.error("Broken recipe " + recipe + " in " + type.getUid(), e);
                return true;
            }
        }));
        return runtime;
    }

    private void step(String name, BiConsumer<IModPlugin, StandInJeiRuntime> call) {
        for (IModPlugin plugin : plugins) {
            try {
                call.accept(plugin, this);
            } catch (RuntimeException e) {
                error(plugin.getClass().getName() + "." + name, e);
            }
        }
    }

    private void error(String where, RuntimeException e) {
        errors.add(where + ": " + e);
        System.err.println("[JEI] Error in " + where);
        e.printStackTrace();
    }

    private void requireCategory(RecipeType<?> type) {
        if (!categories.containsKey(type)) throw new IllegalArgumentException("No recipe category is registered for " + type);
    }

    // ===== registration =====

    @Override
    public IJeiHelpers getJeiHelpers() { return helpers; }

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            RecipeType<?> type = category.getRecipeType();
            if (categories.keySet().stream().anyMatch(t -> t.getUid().equals(type.getUid())))
                throw new IllegalArgumentException("A recipe category is already registered for " + type.getUid());
            categories.put(type, category);
            recipes.put(type, new ArrayList<>());
            catalysts.put(type, new ArrayList<>());
        }
    }

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
        requireCategory(recipeType);
        for (T recipe : list) {
            if (!recipeType.getRecipeClass().isInstance(recipe))
                throw new IllegalArgumentException("Recipe " + recipe + " is not a " + recipeType.getRecipeClass().getName());
        }
        recipes.get(recipeType).addAll(list);
    }

    @Override
    public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> containerClass, MenuType<C> menuType, RecipeType<R> recipeType,
                                                                               int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {
        requireCategory(recipeType);
        transferHandlers.add(new TransferHandler(containerClass, menuType, recipeType, recipeSlotStart, recipeSlotCount, inventorySlotStart, inventorySlotCount));
    }

    @Override
    public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) {
            requireCategory(type);
            catalysts.get(type).add(ingredient.copy());
        }
    }

    @Override
    public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> containerScreenClass, int xPos, int yPos, int width, int height,
                                                                           RecipeType<?>... recipeTypes) {
        for (RecipeType<?> type : recipeTypes) requireCategory(type);
        clickAreas.add(new ClickArea(containerScreenClass, xPos, yPos, width, height, List.of(recipeTypes)));
    }

    // ===== queries =====

    public List<IRecipeCategory<?>> getCategories() { return List.copyOf(categories.values()); }

    @SuppressWarnings("unchecked")
    public <T> IRecipeCategory<T> getCategory(RecipeType<T> type) {
        requireCategory(type);
        return (IRecipeCategory<T>) categories.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getRecipes(RecipeType<T> type) {
        requireCategory(type);
        return (List<T>) List.copyOf(recipes.get(type));
    }

    public List<ItemStack> getCatalysts(RecipeType<?> type) {
        requireCategory(type);
        return List.copyOf(catalysts.get(type));
    }

    public List<TransferHandler> getTransferHandlers() { return List.copyOf(transferHandlers); }

    public List<ClickArea> getClickAreas() { return List.copyOf(clickAreas); }

    /** What JEI would have logged: plugin steps that threw and recipes that could not be laid out. */
    public List<String> getErrors() { return List.copyOf(errors); }

    /** The slots the category gives the recipe, as JEI would show them. */
    @SuppressWarnings("unchecked")
    public <T> StandInRecipeLayout layout(RecipeType<T> type, Object recipe) {
        StandInRecipeLayout layout = new StandInRecipeLayout();
        getCategory(type).setRecipe(layout, (T) recipe, NO_FOCUS);
        return layout;
    }
}
