/*
 * Generates recipe data at data-generation time. Everything happens in the one override,
 * buildRecipes, which builds each recipe with one of two builders and ends it with save(pWriter).
 * The smithing chains take a template, a base samurai armor piece or mask and a compound addition,
 * and produce the default stack of a mod item. The shaped chains lay out patterns of three or five
 * rows and bind each letter with define. Ingredients come from ItemRegistry, ItemsRegistry,
 * BlocksRegistry, ItemRegistries and vanilla Items. The two static helpers turn items and tags
 * into an unlock criterion or a registry path.
 */
package ua.qualalio.wizard_samurai.crafting.init.data.provider;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;
import net.neoforged.neoforge.common.crafting.CompoundIngredient;
import net.veroxuniverse.samurai_dynasty.registry.BlocksRegistry;
import net.veroxuniverse.samurai_dynasty.registry.ItemsRegistry;

import org.jetbrains.annotations.NotNull;

import ua.qualalio.wizard_samurai.crafting.init.data.provider.recipe.ModShapedRecipeBuilder;
import ua.qualalio.wizard_samurai.crafting.init.data.provider.recipe.ModWizardSamuraiSmithingRecipeBuilder;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/**
 * Extends RecipeProvider, which supplies the inventory-trigger and has(ItemLike) helpers and calls
 * buildRecipes during generation. IConditionBuilder adds default methods for building NeoForge
 * load conditions. The class holds no fields of its own. Each recipe therefore comes only from the
 * registry objects read inside buildRecipes, and nothing carries over between runs.
 */
public class ModRecipes extends RecipeProvider implements IConditionBuilder {
    /**
     * Passes the pack output and the lookup future straight to RecipeProvider, which keeps them.
     * The future delivers registry lookups asynchronously, so a lookup can only be used after it
     * completes; the recipe code here does not read it and instead dereferences static registry
     * holders. The PackOutput decides the root folder the saved recipe files go under.
     */
    public ModRecipes(PackOutput output, CompletableFuture<HolderLookup.Provider> future) {
        super(output, future);
    }

    protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(@NotNull TagKey<Item> pTag) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(pTag).build());
    }

    /**
     * Returns only the path part of the item's registry key and drops the namespace. For example,
     * Items.AMETHYST_SHARD has the key minecraft:amethyst_shard, so the result is
     * "amethyst_shard". asItem() turns a block-like argument into its item first, so a block such
     * as a registered jade block yields its item's path. Two items from different namespaces that
     * share a path give the same string, so a name made only from this value can collide across
     * namespaces.
     */
    protected static String getModItemName(ItemLike pItemLike) {
        return BuiltInRegistries.ITEM.getKey(pItemLike.asItem()).getPath();
    }

    /**
     * Called by the provider during data generation. Each chain must end in save(pWriter), or the
     * recipe is built but never written. Every get() dereferences a registry holder, so this must
     * run only after all the named registries are populated. If two saves produce the same recipe
     * id, the provider's output rejects it and generation fails. The recipes do not depend on each
     * other's order, and the PART comments are only grouping. The templates used by the smithing
     * recipes in part #1 are crafted by the shaped recipes in part #7, one per craft. The ignis
     * results of part #1 come back as the 't' centre ingredient of the ignis wizard samurai armor
     * in part #5.
     */
    protected void buildRecipes(@NotNull RecipeOutput pWriter) {

        //PART #1
        //SMITHING TABLE UPGRADE AMETHYST
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_HELMET.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.COOLDOWN_UPGRADE_ORB.get()),
                                Ingredient.of(ItemRegistry.DIVINE_SOULSHARD.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.AMETHYST_WIZARD_SAMURAI_HELMET.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Same template and same three-way addition as the amethyst helmet recipe above; only the
        // base changes, to the netherite samurai chestplate. CompoundIngredient.of merges the
        // three ingredients into one slot that accepts any one of them. So a cooldown orb, a
        // divine soulshard or a protection orb each completes the recipe, and no recipe needs all
        // three. The unlock criterion watches the template rather than the result, so the recipe
        // unlocks as soon as the player holds that template.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_CHESTPLATE.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.COOLDOWN_UPGRADE_ORB.get()),
                                Ingredient.of(ItemRegistry.DIVINE_SOULSHARD.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.AMETHYST_WIZARD_SAMURAI_CHESTPLATE.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Leggings step of the amethyst set. It matches its neighbours except for the base
        // (netherite samurai leggings) and the result. The result is the default instance of the
        // mod item, a fresh stack with its default components. Changing the compound addition here
        // without changing the other amethyst recipes, including the mask recipe further down,
        // would leave one piece of the set needing different materials from the rest.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_LEGGINGS.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.COOLDOWN_UPGRADE_ORB.get()),
                                Ingredient.of(ItemRegistry.DIVINE_SOULSHARD.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.AMETHYST_WIZARD_SAMURAI_LEGGINGS.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Boots step that closes the amethyst set of four armor upgrades, each on a netherite
        // samurai base. The fifth user of the same template and addition is the amethyst mask
        // recipe in part #2, which takes the kitsune mask as its base. One amethyst template
        // crafted in part #7 yields two items, each able to feed one of these transforms.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_BOOTS.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.COOLDOWN_UPGRADE_ORB.get()),
                                Ingredient.of(ItemRegistry.DIVINE_SOULSHARD.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.AMETHYST_WIZARD_SAMURAI_BOOTS.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);
        //----------------------------------------------------
        //SMITHING TABLE UPGRADE IGNIS
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_HELMET.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.INK_LEGENDARY.get()),
                                Ingredient.of(ItemRegistry.ARCANE_INGOT.get()),
                                Ingredient.of(ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.IGNIS_SAMURAI_HELMET.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Ignis chestplate upgrade. It uses the template named without a colour prefix and accepts
        // any one of legendary ink, an arcane ingot or a lesser spell slot upgrade as the
        // addition. Its netherite base matches the amethyst set's. The resulting ignis chestplate
        // is the 't' centre ingredient of the ignis wizard samurai chestplate in part #5, so
        // renaming or dropping this result also breaks that shaped recipe.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_CHESTPLATE.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.INK_LEGENDARY.get()),
                                Ingredient.of(ItemRegistry.ARCANE_INGOT.get()),
                                Ingredient.of(ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Ignis leggings upgrade. It mirrors the chestplate step, with netherite samurai leggings
        // as the base. Its output is the 't' centre ingredient of the ignis wizard samurai
        // leggings recipe in part #5. That shaped recipe's unlock criterion is its own result, so
        // having these ignis leggings does not unlock it.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_LEGGINGS.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.INK_LEGENDARY.get()),
                                Ingredient.of(ItemRegistry.ARCANE_INGOT.get()),
                                Ingredient.of(ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.IGNIS_SAMURAI_LEGGINGS.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Ignis boots upgrade, the last of the four ignis smithing recipes. It uses the same
        // template and addition set as the others. The template recipe in part #7 yields two per
        // craft, so one craft covers two of these four transforms. The boots result feeds the
        // centre 't' slot of the ignis wizard samurai boots in part #5.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.NETHERITE_SAMURAI_BOOTS.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.INK_LEGENDARY.get()),
                                Ingredient.of(ItemRegistry.ARCANE_INGOT.get()),
                                Ingredient.of(ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.IGNIS_SAMURAI_BOOTS.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);
        //----------------------------------------------------
        //SMITHING TABLE UPGRADE CRIMSON
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.STEEL_SAMURAI_HELMET.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.BLOOD_UPGRADE_ORB.get()),
                                Ingredient.of(ItemsRegistry.KITSUNE_TAIL.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.CRIMSON_WIZARD_SAMURAI_HELMET.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Crimson chestplate upgrade. Unlike the amethyst and ignis sets, its base is the steel
        // samurai chestplate rather than the netherite one. The addition accepts any one of a
        // blood upgrade orb, a kitsune tail or a protection upgrade orb. The protection orb
        // appears in both the crimson and the amethyst addition sets, yet each recipe still needs
        // its own template, so a protection orb alone can never start both upgrades.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.STEEL_SAMURAI_CHESTPLATE.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.BLOOD_UPGRADE_ORB.get()),
                                Ingredient.of(ItemsRegistry.KITSUNE_TAIL.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Crimson leggings upgrade on the steel samurai leggings base. It has the same template,
        // addition and unlock criterion as the other crimson pieces. The crimson template it
        // consumes is crafted in part #7 from, among other things, the spirit upgrade smithing
        // template of the samurai dynasty registry. A player therefore needs that outside template
        // before any crimson transform here can run.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.STEEL_SAMURAI_LEGGINGS.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.BLOOD_UPGRADE_ORB.get()),
                                Ingredient.of(ItemsRegistry.KITSUNE_TAIL.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.CRIMSON_WIZARD_SAMURAI_LEGGINGS.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        // Crimson boots upgrade, the last of the four crimson armor transforms. The crimson mask
        // recipe in part #2 reuses the same template and addition with the kitsune mask as its
        // base. After this point the file switches from smithing recipes to shaped recipes for the
        // masks. Within those shaped recipes the masks' unlock criterion is the mask itself.
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.STEEL_SAMURAI_BOOTS.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.BLOOD_UPGRADE_ORB.get()),
                                Ingredient.of(ItemsRegistry.KITSUNE_TAIL.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.CRIMSON_WIZARD_SAMURAI_BOOTS.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);
        //----------------------------------------------------

        //PART #2
        //WIZARD SAMURAI MASK
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.WIZARD_SAMURAI_MASK.get(), 1).pattern(" a ").pattern("drd").pattern("sfs")
                .define('a', ItemRegistry.BLOOD_VIAL.get())
                .define('d', ItemRegistry.ENERGIZED_CORE.get())
                .define('r', ItemsRegistry.KITSUNE_MASK.get())
                .define('f', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('s', ItemRegistry.MAGIC_CLOTH.get()).unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_MASK.get())).save(pWriter);

        //SCULK WIZARD SAMURAI MASK
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SCULK_WIZARD_SAMURAI_MASK.get(), 1).pattern(" a ").pattern("drd").pattern("sfs")
                .define('a', ItemRegistry.ELDRITCH_PAGE.get())
                .define('d', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('r', ItemsRegistry.KITSUNE_MASK.get())
                .define('f', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('s', ItemRegistry.MAGIC_CLOTH.get()).unlockedBy("has_item", has(ItemRegistries.SCULK_WIZARD_SAMURAI_MASK.get())).save(pWriter);

        //AMETHYST WIZARD SAMURAI MASK
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.KITSUNE_MASK.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.COOLDOWN_UPGRADE_ORB.get()),
                                Ingredient.of(ItemRegistry.DIVINE_SOULSHARD.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.AMETHYST_WIZARD_SAMURAI_MASK.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        //CRIMSON WIZARD SAMURAI MASK
        ModWizardSamuraiSmithingRecipeBuilder.smithing(
                        Ingredient.of(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()),
                        Ingredient.of(ItemsRegistry.KITSUNE_MASK.get()),
                        CompoundIngredient.of(
                                Ingredient.of(ItemRegistry.BLOOD_UPGRADE_ORB.get()),
                                Ingredient.of(ItemsRegistry.KITSUNE_TAIL.get()),
                                Ingredient.of(ItemRegistry.PROTECTION_UPGRADE_ORB.get())),
                        RecipeCategory.MISC,
                        ItemRegistries.CRIMSON_WIZARD_SAMURAI_MASK.get().getDefaultInstance())
                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get()))
                .save(pWriter);

        //PART #3
        //EMPTY RING WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get(), 1).pattern(" s ").pattern("sas").pattern(" s ")
                .define('a', ItemRegistry.ARCANE_INGOT.get())
                .define('s', ItemRegistry.BLANK_RUNE.get())
                .unlockedBy("has_item", has(ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get())).save(pWriter);
        //RING WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.RING_WIZARD_SAMURAI.get(), 1).pattern("aaa").pattern("sos").pattern("ada")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.MANA_RUNE.get())
                .define('d', ItemsRegistry.JADE.get())
                .define('o', ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get())
                .unlockedBy("has_item", has(ItemRegistries.RING_WIZARD_SAMURAI.get())).save(pWriter);
        //RING SCULK WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.RING_SCULK_SAMURAI.get(), 1).pattern("asa").pattern("aoa").pattern("aaa")
                .define('a', ItemRegistry.ELDRITCH_PAGE.get())
                .define('s', ItemRegistry.LOST_KNOWLEDGE_FRAGMENT.get())
                .define('o', ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get())
                .unlockedBy("has_item", has(ItemRegistries.RING_SCULK_SAMURAI.get())).save(pWriter);
        //RING AMETHYST WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.RING_AMETHYST_SAMURAI.get(), 1).pattern("aaa").pattern("sos").pattern("ama")
                .define('a', ItemRegistry.COOLDOWN_RUNE.get())
                .define('s', ItemRegistry.COOLDOWN_RUNE.get())
                .define('m', Items.AMETHYST_SHARD)
                .define('o', ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get())
                .unlockedBy("has_item", has(ItemRegistries.RING_AMETHYST_SAMURAI.get())).save(pWriter);
        //RING CRIMSON WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.RING_CRIMSON_SAMURAI.get(), 1).pattern("kjk").pattern("sog").pattern("ldl")
                .define('j', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('k', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('l', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('s', ItemRegistry.BLOOD_RUNE.get())
                .define('g', ItemRegistry.FIRE_RUNE.get())
                .define('d', ItemsRegistry.JADE.get())
                .define('o', ItemRegistries.EMPTY_RING_WIZARD_SAMURAI.get())
                .unlockedBy("has_item", has(ItemRegistries.RING_CRIMSON_SAMURAI.get())).save(pWriter);


        //PART #4
        //OMAMORI EMPTY
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_EMPTY.get(), 2).pattern(" w w ").pattern("aaaaa").pattern("aaaaa").pattern("aaaaa").pattern(" aaa ")
                .define('a', ItemRegistry.MAGIC_CLOTH.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_EMPTY.get())).save(pWriter);

        //OMAMORI MANA
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_MANA.get(), 1).pattern("aaa").pattern("aoa").pattern("aaa")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_MANA.get())).save(pWriter);

        //OMAMORI MANA REGEN
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_MANA_REGEN.get(), 1).pattern("aaa").pattern("dod").pattern("aaa")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('d', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_MANA_REGEN.get())).save(pWriter);

        //OMAMORI SPELL COOLDOWN REDUCTION
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_SPELL_COOLDOWN_REDUCTION.get(), 1).pattern("aaa").pattern("aoa").pattern("aaa")
                .define('a', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_SPELL_COOLDOWN_REDUCTION.get())).save(pWriter);

        //OMAMORI PROTECTION
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_PROTECTION.get(), 1).pattern("asa").pattern("ioi").pattern("asa")
                .define('a', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('s', ItemRegistry.PROTECTION_RUNE.get())
                .define('i', ItemRegistry.INK_LEGENDARY.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_PROTECTION.get())).save(pWriter);

        //OMAMORI SPELL RESISTANCE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_SPELL_RESISTANCE.get(), 1).pattern("aaa").pattern("aoa").pattern("aaa")
                .define('a', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_SPELL_RESISTANCE.get())).save(pWriter);

        //OMAMORI DAMAGE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_DAMAGE.get(), 1)
                .pattern("fil")
                .pattern("hoe")
                .pattern("bvn")
                .define('f', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('i', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('h', ItemsRegistry.KATANA_NETHERITE.get())
                .define('e', ItemRegistry.TWILIGHT_GALE.get())
                .define('b', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('v', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('n', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_DAMAGE.get())).save(pWriter);

        //OMAMORI SPELL DAMAGE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.OMAMORI_SPELL_DAMAGE.get(), 1)
                .pattern("fil")
                .pattern("hoe")
                .pattern("bvn")
                .define('f', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('i', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('e', ItemRegistry.ENDER_UPGRADE_ORB.get())
                .define('b', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('v', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('n', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('o', ItemRegistries.OMAMORI_EMPTY.get())
                .unlockedBy("has_item", has(ItemRegistries.OMAMORI_SPELL_DAMAGE.get())).save(pWriter);

        //PART #5
        //WIZARD SAMURAI HELMET
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.WIZARD_SAMURAI_HELMET.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemsRegistry.MASTER_SAMURAI_HELMET.get())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_HELMET.get())).save(pWriter);

        //WIZARD SAMURAI CHESTPLATE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemsRegistry.MASTER_SAMURAI_CHESTPLATE.get())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get())).save(pWriter);

        //WIZARD SAMURAI LEGGINGS
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.WIZARD_SAMURAI_LEGGINGS.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemsRegistry.MASTER_SAMURAI_LEGGINGS.get())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_LEGGINGS.get())).save(pWriter);

        //WIZARD SAMURAI BOOTS
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.WIZARD_SAMURAI_BOOTS.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemsRegistry.MASTER_SAMURAI_BOOTS.get())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_BOOTS.get())).save(pWriter);

        //IGNIS WIZARD SAMURAI
        //IGNIS WIZARD SAMURAI HELMET
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.IGNIS_WIZARD_SAMURAI_HELMET.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemRegistries.IGNIS_SAMURAI_HELMET.get())
                .unlockedBy("has_item", has(ItemRegistries.IGNIS_WIZARD_SAMURAI_HELMET.get())).save(pWriter);

        //IGNIS WIZARD SAMURAI CHESTPLATE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.IGNIS_WIZARD_SAMURAI_CHESTPLATE.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemRegistries.IGNIS_SAMURAI_CHESTPLATE.get())
                .unlockedBy("has_item", has(ItemRegistries.IGNIS_WIZARD_SAMURAI_CHESTPLATE.get())).save(pWriter);

        //IGNIS WIZARD SAMURAI LEGGINGS
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.IGNIS_WIZARD_SAMURAI_LEGGINGS.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemRegistries.IGNIS_SAMURAI_LEGGINGS.get())
                .unlockedBy("has_item", has(ItemRegistries.IGNIS_WIZARD_SAMURAI_LEGGINGS.get())).save(pWriter);

        //IGNIS WIZARD SAMURAI BOOTS
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.IGNIS_WIZARD_SAMURAI_BOOTS.get(), 2).pattern("wqeqw").pattern("qjklq").pattern("rgthr").pattern("qsdfq").pattern("wqaqw")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('t', ItemRegistries.IGNIS_SAMURAI_BOOTS.get())
                .unlockedBy("has_item", has(ItemRegistries.IGNIS_WIZARD_SAMURAI_BOOTS.get())).save(pWriter);

        //SCULK WIZARD SAMURAI
        //SCULK WIZARD SAMURAI HELMET
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SCULK_WIZARD_SAMURAI_HELMET.get(), 2).pattern("hscsh").pattern("srors").pattern("ievei").pattern("sltls").pattern("hspsh")
                .define('i', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('p', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('o', ItemRegistry.UPGRADE_ORB.get())
                .define('r', ItemRegistry.RUINED_BOOK.get())
                .define('e', ItemRegistry.ELDRITCH_PAGE.get())
                .define('l', ItemRegistry.ARCANE_INGOT.get())

                .define('v', Items.NETHERITE_INGOT)
                .define('s', Items.SCULK)
                .define('h', Items.SCULK_SHRIEKER)
                .define('c', Items.CALIBRATED_SCULK_SENSOR)
                .define('t', Items.SCULK_CATALYST)
                .unlockedBy("has_item", has(ItemRegistries.SCULK_WIZARD_SAMURAI_HELMET.get())).save(pWriter);

        //SCULK WIZARD SAMURAI CHESTPLATE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get(), 2).pattern("hscsh").pattern("setes").pattern("irori").pattern("seres").pattern("hspsh")
                .define('i', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('p', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('o', ItemRegistry.UPGRADE_ORB.get())
                .define('r', ItemRegistry.RUINED_BOOK.get())
                .define('e', ItemRegistry.ELDRITCH_PAGE.get())
                .define('s', Items.SCULK)
                .define('h', Items.SCULK_SHRIEKER)
                .define('c', Items.CALIBRATED_SCULK_SENSOR)
                .define('t', Items.SCULK_CATALYST)
                .unlockedBy("has_item", has(ItemRegistries.SCULK_WIZARD_SAMURAI_CHESTPLATE.get())).save(pWriter);

        //SCULK WIZARD SAMURAI LEGGINGS
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SCULK_WIZARD_SAMURAI_LEGGINGS.get(), 2).pattern("hscsh").pattern("seoes").pattern("irvri").pattern("setes").pattern("hspsh")
                .define('i', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('p', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('o', ItemRegistry.UPGRADE_ORB.get())
                .define('r', ItemRegistry.RUINED_BOOK.get())
                .define('e', ItemRegistry.ELDRITCH_PAGE.get())

                .define('v', Items.NETHERITE_INGOT)
                .define('s', Items.SCULK)
                .define('h', Items.SCULK_SHRIEKER)
                .define('c', Items.CALIBRATED_SCULK_SENSOR)
                .define('t', Items.SCULK_CATALYST)
                .unlockedBy("has_item", has(ItemRegistries.SCULK_WIZARD_SAMURAI_LEGGINGS.get())).save(pWriter);

        //SCULK WIZARD SAMURAI BOOTS
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SCULK_WIZARD_SAMURAI_BOOTS.get(), 2).pattern("hscsh").pattern("solos").pattern("irvri").pattern("setes").pattern("hspsh")
                .define('i', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('p', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('o', ItemRegistry.UPGRADE_ORB.get())
                .define('r', ItemRegistry.RUINED_BOOK.get())
                .define('e', ItemRegistry.ELDRITCH_PAGE.get())
                .define('l', ItemRegistry.LIGHTNING_RUNE.get())

                .define('v', Items.NETHERITE_INGOT)
                .define('s', Items.SCULK)
                .define('h', Items.SCULK_SHRIEKER)
                .define('c', Items.CALIBRATED_SCULK_SENSOR)
                .define('t', Items.SCULK_CATALYST)
                .unlockedBy("has_item", has(ItemRegistries.SCULK_WIZARD_SAMURAI_BOOTS.get())).save(pWriter);

        //PART #6
        //KATANA WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.KATANA_WIZARD_SAMURAI.get(), 2).pattern("qeyeq").pattern("qgsgq").pattern("qataq").pattern("qlulq").pattern("dfhjk")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.ENERGIZED_CORE.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('y', Items.NETHER_STAR)
                .define('t', ItemRegistry.SPELLBREAKER.get())
                .define('d', ItemRegistry.ICE_GREATSWORD.get())
                .define('f', ItemRegistry.TWILIGHT_GALE.get())
                .define('h', ItemsRegistry.KATANA_NETHERITE.get())
                .define('j', ItemRegistry.LEGIONNAIRE_FLAMBERGE.get())
                .define('k', ItemRegistry.MAGEHUNTER.get())
                .define('u', ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())
                .unlockedBy("has_item", has(ItemRegistries.KATANA_WIZARD_SAMURAI.get())).save(pWriter);

        //KATANA IGNIS WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.KATANA_IGNIS_SAMURAI.get(), 2).pattern("wnynw").pattern("wnrnw").pattern("wntnw").pattern("wnpnw").pattern("dfhjk")
                .define('w', ItemRegistry.ARCANE_INGOT.get())
                .define('p', ItemRegistry.LIGHTNING_BOTTLE.get())
                .define('n', Items.NETHERITE_INGOT)
                .define('y', Items.NETHER_STAR)
                .define('t', ItemRegistry.CINDEROUS_SOULCALLER.get())
                .define('d', ItemRegistry.ICE_GREATSWORD.get())
                .define('f', ItemRegistry.TWILIGHT_GALE.get())
                .define('h', ItemsRegistry.KATANA_NETHERITE.get())
                .define('j', ItemRegistry.LEGIONNAIRE_FLAMBERGE.get())
                .define('k', ItemRegistry.MAGEHUNTER.get())
                .define('r', ItemRegistry.UPGRADE_ORB.get())
                .unlockedBy("has_item", has(ItemRegistries.KATANA_IGNIS_SAMURAI.get())).save(pWriter);

        //KATANA SCULK WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.KATANA_SCULK_WIZARD_SAMURAI.get(), 2).pattern("qeyeq").pattern("qgsgq").pattern("qataq").pattern("qlulq").pattern("dfhjk")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.ENERGIZED_CORE.get())
                .define('g', ItemRegistry.ELDRITCH_PAGE.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('y', Items.NETHER_STAR)
                .define('t', ItemRegistry.SPELLBREAKER.get())
                .define('d', ItemRegistry.ICE_GREATSWORD.get())
                .define('f', ItemRegistry.TWILIGHT_GALE.get())
                .define('h', ItemsRegistry.KATANA_NETHERITE.get())
                .define('j', ItemRegistry.LEGIONNAIRE_FLAMBERGE.get())
                .define('k', ItemRegistry.MAGEHUNTER.get())
                .define('u', Items.CALIBRATED_SCULK_SENSOR)
                .unlockedBy("has_item", has(ItemRegistries.KATANA_SCULK_WIZARD_SAMURAI.get())).save(pWriter);

        //KATANA AMETHYST WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.KATANA_AMETHYST_WIZARD_SAMURAI.get(), 2).pattern("qaygq").pattern("qlsaq").pattern("qgtgq").pattern("qlulq").pattern("dfhjk")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.ENERGIZED_CORE.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('y', Items.NETHER_STAR)
                .define('t', ItemRegistry.AMETHYST_RAPIER.get())
                .define('d', ItemRegistry.ICE_GREATSWORD.get())
                .define('f', ItemRegistry.TWILIGHT_GALE.get())
                .define('h', ItemsRegistry.KATANA_NETHERITE.get())
                .define('j', ItemRegistry.LEGIONNAIRE_FLAMBERGE.get())
                .define('k', ItemRegistry.MAGEHUNTER.get())
                .define('u', ItemRegistry.COOLDOWN_RUNE.get())
                .unlockedBy("has_item", has(ItemRegistries.KATANA_AMETHYST_WIZARD_SAMURAI.get())).save(pWriter);

        //KATANA CRIMSON WIZARD SAMURAI
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.KATANA_CRIMSON_WIZARD_SAMURAI.get(), 2).pattern("qlyaq").pattern("qgslq").pattern("qatgq").pattern("qluaq").pattern("dfhjk")
                .define('a', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('s', ItemRegistry.ENERGIZED_CORE.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('q', ItemRegistry.ARCANE_INGOT.get())
                .define('y', Items.NETHER_STAR)
                .define('t', Items.TOTEM_OF_UNDYING)
                .define('d', ItemRegistry.ICE_GREATSWORD.get())
                .define('f', ItemRegistry.TWILIGHT_GALE.get())
                .define('h', ItemsRegistry.KATANA_NETHERITE.get())
                .define('j', ItemRegistry.LEGIONNAIRE_FLAMBERGE.get())
                .define('k', ItemRegistry.MAGEHUNTER.get())
                .define('u', ItemRegistry.GREATER_EVASION_ELIXIR.get())
                .unlockedBy("has_item", has(ItemRegistries.KATANA_CRIMSON_WIZARD_SAMURAI.get())).save(pWriter);


        //PART #7
        //WIZARD SAMURAI UPGRADE SMITHING TEMPLATE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get(), 2).pattern("wwwww").pattern("wasaw").pattern("wdfdw").pattern("wrrrw").pattern("wwwww")
                .define('w', ItemRegistry.DRAGONSKIN.get())
                .define('a', ItemRegistry.SHRIVING_STONE.get())
                .define('s', ItemRegistry.HEAVY_CHAIN.get())
                .define('d', ItemRegistry.BLANK_RUNE.get())
                .define('f', ItemRegistry.BLOOD_VIAL.get())
                .define('r', ItemRegistry.CINDER_ESSENCE.get())
                .unlockedBy("has_item", has(ItemRegistries.WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get())).save(pWriter);

        //AMETHYST WIZARD SAMURAI UPGRADE SMITHING TEMPLATE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get(), 2).pattern("wwwww").pattern("wasaw").pattern("wdfdw").pattern("wrrrw").pattern("wwwww")
                .define('w', ItemRegistry.COOLDOWN_RUNE.get())
                .define('a', ItemRegistry.SHRIVING_STONE.get())
                .define('s', ItemRegistry.AMETHYST_RESONANCE_NECKLACE.get())
                .define('d', ItemRegistry.DIVINE_PEARL.get())
                .define('f', ItemRegistry.DIVINE_SOULSHARD.get())
                .define('r', Items.AMETHYST_SHARD)
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get())).save(pWriter);

        //CRIMSON WIZARD SAMURAI UPGRADE SMITHING TEMPLATE
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get(), 2).pattern("wwwww").pattern("wasaw").pattern("wdfdw").pattern("wrgrw").pattern("wwwww")
                .define('w', ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())
                .define('a', BlocksRegistry.JADE_BLOCK.get())
                .define('s', Items.CRIMSON_STEM)
                .define('d', ItemRegistry.FIRE_ALE.get())
                .define('f', ItemsRegistry.SPIRIT_UPGRADE_SMITHING_TMEPLATE.get())
                .define('r', ItemRegistry.BLOOD_VIAL.get())
                .define('g', ItemRegistry.GREATER_HEALING_POTION.get())
                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get())).save(pWriter);

        //PART 8
        //SCULK SPELLBOOK
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SCULK_SPELLBOOK.get(), 2).pattern("qqeqq").pattern("slafh").pattern("izwzi").pattern("jgkdr").pattern("qqeqq")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('z', ItemRegistry.UPGRADE_ORB.get())
                .define('i', ItemRegistry.EVOCATION_RUNE.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('r', ItemRegistry.ENDER_UPGRADE_ORB.get())
                .define('e', ItemRegistry.ENERGIZED_CORE.get())
                .define('w', ItemRegistry.RUINED_BOOK.get())
                .define('q', ItemRegistry.ELDRITCH_PAGE.get())
                .unlockedBy("has_item", has(ItemRegistries.SCULK_SPELLBOOK.get())).save(pWriter);

        //AMETHYST SPELLBOOK
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.AMETHYST_SPELLBOOK.get(), 2).pattern("wwwww").pattern("zqeqz").pattern("zgpgz").pattern("zqeqz").pattern("wwwww")
                .define('q', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('w', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.ENERGIZED_CORE.get())
                .define('g', ItemRegistry.INK_EPIC.get())
                .define('z', ItemRegistry.DIVINE_SOULSHARD.get())
                .define('p', ItemRegistry.RUINED_BOOK.get())
                .unlockedBy("has_item", has(ItemRegistries.AMETHYST_SPELLBOOK.get())).save(pWriter);

        //SAMURAI SPELLBOOK
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.SAMURAI_SPELLBOOK.get(), 2).pattern("qqqqq").pattern("slahf").pattern("rewgk").pattern("jaaad").pattern("qqqqq")
                .define('a', ItemRegistry.MANA_UPGRADE_ORB.get())
                .define('s', ItemRegistry.NATURE_UPGRADE_ORB.get())
                .define('d', ItemRegistry.LIGHTNING_UPGRADE_ORB.get())
                .define('f', ItemRegistry.EVOCATION_UPGRADE_ORB.get())
                .define('g', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('h', ItemRegistry.HOLY_UPGRADE_ORB.get())
                .define('j', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('k', ItemRegistry.ICE_UPGRADE_ORB.get())
                .define('l', ItemRegistry.COOLDOWN_UPGRADE_ORB.get())
                .define('e', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('r', ItemRegistry.ENDER_UPGRADE_ORB.get())

                .define('w', ItemRegistry.RUINED_BOOK.get())
                .define('q', ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())
                .unlockedBy("has_item", has(ItemRegistries.SAMURAI_SPELLBOOK.get())).save(pWriter);

        //CRIMSON SPELLBOOK
        ModShapedRecipeBuilder.shaped(RecipeCategory.MISC, ItemRegistries.CRIMSON_SPELLBOOK.get(), 2).pattern("qqqqq").pattern("pbafp").pattern("fswsb").pattern("bpebf").pattern("qqqqq")
                .define('p', ItemRegistry.PROTECTION_UPGRADE_ORB.get())
                .define('b', ItemRegistry.BLOOD_UPGRADE_ORB.get())
                .define('f', ItemRegistry.FIRE_UPGRADE_ORB.get())
                .define('a', ItemRegistry.GREATER_HEALING_POTION.get())
                .define('s', BlocksRegistry.JADE_BLOCK.get())
                .define('e', ItemRegistry.ENERGIZED_CORE.get())
                .define('w', ItemRegistry.RUINED_BOOK.get())
                .define('q', ItemRegistry.LESSER_SPELL_SLOT_UPGRADE.get())

                .unlockedBy("has_item", has(ItemRegistries.CRIMSON_SPELLBOOK.get())).save(pWriter);
    }
}
