package mezz.jei.library.startup;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.runtime.StandInJeiRuntime;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for JEI's start: finds the @JeiPlugin classes of the mods on the class path (the roots
 * holding META-INF/neoforge.mods.toml), constructs each and runs them through a StandInJeiRuntime.
 */
public final class JeiStarter {
    private static StandInJeiRuntime runtime;

    public static void start() {
        runtime = StandInJeiRuntime.start(findPlugins(Thread.currentThread().getContextClassLoader()));
    }

    /** What the plugins registered at the last start; null before a client start. */
    public static StandInJeiRuntime getRuntime() { return runtime; }

    /** Each category with its recipe count and catalysts, then the transfer handlers, click areas and errors. */
    public static void print(PrintStream out) {
        if (runtime == null) return;
        for (IRecipeCategory<?> category : runtime.getCategories()) {
            RecipeType<?> type = category.getRecipeType();
            out.println("jei category " + type.getUid() + " \"" + category.getTitle().getString() + "\" " + category.getWidth() + "x" + category.getHeight()
                    + ": " + runtime.getRecipes(type).size() + " recipes, catalysts "
                    + runtime.getCatalysts(type).stream().map(JeiStarter::itemId).collect(Collectors.joining(", ", "[", "]")));
        }
        for (StandInJeiRuntime.TransferHandler h : runtime.getTransferHandlers())
            out.println("jei transfer " + h.containerClass().getSimpleName() + " (" + BuiltInRegistries.MENU.getKey(h.menuType()) + ") -> " + h.recipeType().getUid()
                    + ": recipe slots " + h.recipeSlotStart() + "+" + h.recipeSlotCount() + ", inventory slots " + h.inventorySlotStart() + "+" + h.inventorySlotCount());
        for (StandInJeiRuntime.ClickArea a : runtime.getClickAreas())
            out.println("jei click area " + a.screenClass().getSimpleName() + " " + a.x() + "," + a.y() + " " + a.width() + "x" + a.height() + " -> "
                    + a.recipeTypes().stream().map(t -> t.getUid().toString()).collect(Collectors.joining(", ")));
        runtime.getErrors().forEach(e -> out.println("jei error " + e));
    }

    private static String itemId(ItemStack stack) {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()));
    }

    /** Every @JeiPlugin IModPlugin class of the mods, constructed, sorted by class name. */
    private static List<IModPlugin> findPlugins(ClassLoader loader) {
        List<IModPlugin> plugins = new ArrayList<>();
        try {
            // JEI on NeoForge takes the @JeiPlugin classes from the loader's annotation scan data;
            // this stub instead lists the class files beside each mods.toml, in a jar or a
            // directory, and loads each one without running its static initializer so it can read
            // the annotation.
            for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                for (String name : classesUnder(modsToml)) {
                    Class<?> cls;
                    try {
                        cls = Class.forName(name, false, loader);
                    } catch (Throwable t) {
                        continue;
                    }
                    if (!cls.isAnnotationPresent(JeiPlugin.class)) continue;
                    if (!IModPlugin.class.isAssignableFrom(cls))
                        throw new IllegalStateException(name + " is a @JeiPlugin but not an IModPlugin");
                    plugins.add((IModPlugin) cls.getConstructor().newInstance());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct a JEI plugin", e);
        }
        plugins.sort(Comparator.comparing(p -> p.getClass().getName()));
        return plugins;
    }

    private static List<String> classesUnder(URL modsToml) throws IOException {
        List<String> names = new ArrayList<>();
        if (modsToml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("-"))
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
            }
            return names;
        }
        Path root;
        try {
            root = Path.of(modsToml.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
        try (Stream<Path> files = Files.walk(root)) {
            files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
                    .forEach(n -> names.add(n.substring(0, n.length() - 6).replace(java.io.File.separatorChar, '.')));
        }
        return names;
    }
}
