package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's RecipeProvider: runs buildRecipes and writes each recipe to
 * data/<ns>/recipe/<path>.json ({"type": serializer id} plus the serializer codec's fields) and
 * its advancement to data/<ns>/advancement/<advancement path>.json. A recipe id given twice fails
 * the run.
 */
public abstract class RecipeProvider implements DataProvider {
    private static final ResourceLocation ROOT_RECIPE_ADVANCEMENT = ResourceLocation.withDefaultNamespace("recipes/root");
    protected final PackOutput.PathProvider recipePathProvider;
    protected final PackOutput.PathProvider advancementPathProvider;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.advancementPathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
        this.registries = registries;
    }

    @Override
    public final CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(lookup -> {
            Set<ResourceLocation> ids = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            buildRecipes(new RecipeOutput() {
                @Override
                public void accept(ResourceLocation id, Recipe<?> recipe, @Nullable AdvancementHolder advancement) {
                    if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                    writes.add(DataProvider.saveStable(output, toJson(recipe), recipePathProvider.json(id)));
                    if (advancement != null)
                        writes.add(DataProvider.saveStable(output, advancement.value().serializeToJson(), advancementPathProvider.json(advancement.id())));
                }

                @Override
                public Advancement.Builder advancement() {
                    return Advancement.Builder.recipeAdvancement().parent(ROOT_RECIPE_ADVANCEMENT);
                }
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    protected static Criterion<InventoryChangeTrigger.TriggerInstance> inventoryTrigger(ItemPredicate... predicates) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(predicates);
    }

    protected static Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike itemLike) {
        return inventoryTrigger(ItemPredicate.Builder.item().of(itemLike).build());
    }

    @Override
    public String getName() { return "Recipes"; }

    private static JsonObject toJson(Recipe<?> recipe) {
        RecipeSerializer<?> serializer = recipe.getSerializer();
        ResourceLocation type = BuiltInRegistries.RECIPE_SERIALIZER.getKey(serializer);
        if (type == null) throw new IllegalStateException("Unregistered recipe serializer of " + recipe);
        JsonObject json = new JsonObject();
        json.addProperty("type", type.toString());
        encode(serializer, recipe, json);
        return json;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> void encode(RecipeSerializer<T> serializer, Recipe<?> recipe, JsonObject into) {
        // Encoding here uses plain JsonOps and leaves the awaited registry lookup unused, whereas
        // the game's provider encodes through a registry-aware serialization context, so a recipe
        // codec that needs registry access gets none in this stub.
        serializer.codec().codec().encodeStart(JsonOps.INSTANCE, (T) recipe).getOrThrow().getAsJsonObject().asMap().forEach(into::add);
    }
}
