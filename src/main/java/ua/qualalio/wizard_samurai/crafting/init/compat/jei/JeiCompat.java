/*
 * JEI plugin that shows the mod's two crafting tables and its smithing table in JEI. It registers
 * three recipe categories, fills them from the client level's recipe manager, links each table
 * block to its category as a catalyst, lets JEI move ingredients into each open menu, and marks a
 * clickable area on each screen that opens the matching category. The categories registered in
 * registerCategories are the ones whose RECIPE_TYPE the later steps refer to.
 */
package ua.qualalio.wizard_samurai.crafting.init.compat.jei;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.WizardSamurai;
import ua.qualalio.wizard_samurai.crafting.api.common.crafting.ITierCraftingRecipe;
import ua.qualalio.wizard_samurai.crafting.api.utils.RecipeUtils;
import ua.qualalio.wizard_samurai.crafting.client.screen.WizardSamuraiSmithingScreen;
import ua.qualalio.wizard_samurai.crafting.client.screen.craft.WizardSamuraiAccessoryCraftScreen;
import ua.qualalio.wizard_samurai.crafting.client.screen.craft.WizardSamuraiCraftScreen;
import ua.qualalio.wizard_samurai.crafting.common.menu.ModCraftMenu;
import ua.qualalio.wizard_samurai.crafting.common.menu.WizardSamuraiSmithingMenu;
import ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.WizardSamuraiSmithingRecipeCategory;
import ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables.WizardSamuraiAccessoryCraftingTableCategory;
import ua.qualalio.wizard_samurai.crafting.init.compat.jei.category.tables.WizardSamuraiCraftingTableCategory;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModMenus;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModRecipeTypes;

@JeiPlugin
public class JeiCompat implements IModPlugin {
    /**
     * Id that JEI uses to tell this plugin apart from others.
     */
    public static final ResourceLocation UID = WizardSamurai.rl("jei_plugin");

    @Override
    public @NotNull ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // All three categories are built with the same JEI GUI helper.
        IGuiHelper helper = registration.getJeiHelpers().getGuiHelper();
        registration.addRecipeCategories(new WizardSamuraiAccessoryCraftingTableCategory(helper));
        registration.addRecipeCategories(new WizardSamuraiCraftingTableCategory(helper));
        registration.addRecipeCategories(new WizardSamuraiSmithingRecipeCategory(helper));
    }

    @Override
    public void registerRecipes(@NotNull IRecipeRegistration registration) {
        // Recipes come from the client level, so when no level is loaded nothing is registered at
        // all.
        ClientLevel world = Minecraft.getInstance().level;
        if (world != null) {
            RecipeManager manager = world.getRecipeManager();


            // Every smithing recipe is listed, with no filtering.
            registration.addRecipes(WizardSamuraiSmithingRecipeCategory.RECIPE_TYPE,
                    RecipeUtils.byType(manager, ModRecipeTypes.WIZARD_SAMURAI_SMITHING_RECIPE.get())
                            .stream()
                            .toList()
            );

            // A recipe with a required tier belongs to that tier only; otherwise to that tier and every higher one
            Map<Integer, List<RecipeHolder<ITierCraftingRecipe>>> recipes = Stream.of(1, 2, 3, 4).collect(Collectors.toMap(
                    t -> t, t -> RecipeUtils.byType(manager, ModRecipeTypes.CRAFTING_TABLE_RECIPE.get()
            ).stream().filter(r -> ModCraftMenu.fitsTier(r.value(), t)).toList()));

            // The accessory table category shows the recipes that fit tier 1 and the crafting
            // table category those that fit tier 2; if a tier had no entry an empty list would be
            // added.
            registration.addRecipes(WizardSamuraiAccessoryCraftingTableCategory.RECIPE_TYPE, recipes.getOrDefault(1, new ArrayList<>()));
            registration.addRecipes(WizardSamuraiCraftingTableCategory.RECIPE_TYPE, recipes.getOrDefault(2, new ArrayList<>()));
        }
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Each table block becomes a catalyst, so looking up the block in JEI lists its category.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.wizard_samurai_crafting_table.get()),
                WizardSamuraiCraftingTableCategory.RECIPE_TYPE);
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.wizard_samurai_accessory_crafting_table.get()),
                WizardSamuraiAccessoryCraftingTableCategory.RECIPE_TYPE);

        registration.addRecipeCatalyst(new ItemStack(ModBlocks.wizard_samurai_smithing_table.get()),
                WizardSamuraiSmithingRecipeCategory.RECIPE_TYPE);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // Arguments are recipe slot start, recipe slot count, inventory slot start and inventory
        // slot count: the accessory table takes 9 ingredient slots, 1 to 9, so slot 0 is never
        // filled, and the 36 player slots run from 10 to 45.
        registration.addRecipeTransferHandler(ModCraftMenu.class, ModMenus.wizard_samurai_accessory_crafting_tile_table.get(),
                                                WizardSamuraiAccessoryCraftingTableCategory.RECIPE_TYPE,
                                                1,
                                                9,
                                                10, 36
        );

        // The larger table uses 25 ingredient slots, 1 to 25, which is a 5 by 5 grid, and its 36
        // player slots start at 26 and run to 61.
        registration.addRecipeTransferHandler(ModCraftMenu.class, ModMenus.wizard_samurai_crafting_tile_table.get(),
                                            WizardSamuraiCraftingTableCategory.RECIPE_TYPE,
                                            1,
                                            25,
                                            26, 36
        );

        // Recipe slots 1–3, player slots 4–39.
        registration.addRecipeTransferHandler(WizardSamuraiSmithingMenu.class, ModMenus.wizard_samurai_smithing_table.get(),
                WizardSamuraiSmithingRecipeCategory.RECIPE_TYPE,
                1,
                3,
                4, 36
        );
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        // Each click area is given as x, y, width and height on its screen; clicking inside the 22
        // by 12 box opens the category named last.
        registration.addRecipeClickArea(WizardSamuraiAccessoryCraftScreen.class,
                90,
                40,
                22,
                12, WizardSamuraiAccessoryCraftingTableCategory.RECIPE_TYPE);
        registration.addRecipeClickArea(WizardSamuraiCraftScreen.class,
                100,
                40,
                22,
                12, WizardSamuraiCraftingTableCategory.RECIPE_TYPE);
        registration.addRecipeClickArea(WizardSamuraiSmithingScreen.class,
                86,
                27,
                22,
                12, WizardSamuraiSmithingRecipeCategory.RECIPE_TYPE);
    }

    /**
     * No item subtypes are registered, so JEI applies its own rules to every item here.
     */
    @Override
    public void registerItemSubtypes(@NotNull ISubtypeRegistration registration) {

    }

}
