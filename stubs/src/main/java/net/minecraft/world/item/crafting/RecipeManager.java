package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's RecipeManager: the loaded recipes, looked up by type. getRecipes() is the
 * live list, so recipes may be added or removed through it.
 */
public class RecipeManager {
    private static final Logger LOGGER = LogManager.getLogger();
    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    /**
     * Loads data/<namespace>/recipe/**.json from every class-path root (folders and jars), each through
     * the serializer its "type" names. The first root holding an id wins; a recipe that fails to decode
     * is logged and skipped, as the game does.
     */
    public void loadFromClasspath(ClassLoader classLoader) {
        Map<ResourceLocation, String> found = new TreeMap<>();
        try {
            // Only class-path roots are read, and the first root holding an id wins, where the
            // game loads data packs and lets the highest-priority pack override lower ones.
            for (Enumeration<URL> e = classLoader.getResources("data"); e.hasMoreElements(); ) {
                URL url = e.nextElement();
                if (url.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                            JarEntry entry = entries.nextElement();
                            ResourceLocation id = recipeId(entry.getName());
                            if (id != null && !found.containsKey(id)) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    found.put(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
                                }
                            }
                        }
                    }
                } else {
                    Path root = Path.of(url.toURI()).getParent();
                    try (Stream<Path> files = Files.walk(root.resolve("data"))) {
                        for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                            ResourceLocation id = recipeId(root.relativize(file).toString().replace(java.io.File.separatorChar, '/'));
                            if (id != null && !found.containsKey(id)) found.put(id, Files.readString(file));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        found.forEach((id, text) -> {
            try {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                ResourceLocation type = ResourceLocation.parse(json.get("type").getAsString());
                RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getOptional(type)
                        .orElseThrow(() -> new IllegalArgumentException("Unknown recipe serializer " + type));
                // Decodes with plain JsonOps, so NeoForge load conditions are not checked and a
                // recipe the game would skip for failed conditions is still loaded here.
                recipes.add(new RecipeHolder<>(id, serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow()));
            } catch (RuntimeException e) {
                LOGGER.error("Parsing error loading recipe {}", id, e);
            }
        });
    }

    /** data/<namespace>/recipe/<path>.json gives <namespace>:<path>; any other name gives null. */
    private static ResourceLocation recipeId(String name) {
        String[] parts = name.split("/", 4);
        if (parts.length < 4 || !parts[0].equals("data") || !parts[2].equals("recipe") || !parts[3].endsWith(".json")) return null;
        return ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - 5));
    }

    public Collection<RecipeHolder<?>> getRecipes() { return recipes; }

    /** Replaces every recipe with the ones given. */
    public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
        List<RecipeHolder<?>> copy = new ArrayList<>();
        recipes.forEach(copy::add);
        this.recipes.clear();
        this.recipes.addAll(copy);
    }

    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
        return recipes.stream().filter(r -> r.id().equals(id)).findFirst();
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
        List<RecipeHolder<T>> list = new ArrayList<>();
        for (RecipeHolder<?> holder : recipes) {
            if (holder.value().getType() == type) list.add((RecipeHolder<T>) holder);
        }
        return list;
    }

    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return List.copyOf(byType(type));
    }

    /** The first recipe of that type that matches the input. */
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        // An empty input is still tested against each recipe here, while the game returns an empty
        // result for an empty input without asking any recipe.
        return byType(type).stream().filter(r -> r.value().matches(input, level)).findFirst();
    }
}
