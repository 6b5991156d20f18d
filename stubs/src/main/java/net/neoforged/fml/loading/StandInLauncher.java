/*
 * Reads every META-INF/neoforge.mods.toml that the context class loader finds, to gather mod ids.
 * It then scans the classes beside each file for @Mod and @EventBusSubscriber and constructs the
 * mods, each on its own event bus. start() goes on to load recipes into a MinecraftServer and post
 * the setup events. post() and print() read the static ModList, so they need load() first.
 */
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import io.netty.buffer.Unpooled;

import mezz.jei.library.startup.JeiStarter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * The stand-in host: starts the mods on the class path as NeoForge does when the game starts, and
 * no more. Arguments: --gameDir <folder> (default .), --server (no client part), --data <folder>
 * (data generation in place of a game start).
 */
public final class StandInLauncher {
    private static Dist dist = Dist.CLIENT;

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(".");
        Path dataOutput = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> gameDir = Path.of(args[++i]);
                case "--server" -> dist = Dist.DEDICATED_SERVER;
                case "--data" -> dataOutput = Path.of(args[++i]);
                default -> throw new IllegalArgumentException("Unknown argument " + args[i]);
            }
        }
        if (dataOutput != null) {
            load(gameDir, dist);
            DatagenModLoader.runDatagen(dataOutput);
            return;
        }
        start(gameDir, dist);
        print(System.out);
    }

    /** Finds and constructs the mods, loads their startup configs, fires registration. */
    public static synchronized void load(Path gameDir, Dist side) throws IOException {
        if (ModList.get() != null) throw new IllegalStateException("The mods are already loaded");
        dist = side;
        FMLPaths.setGameDir(gameDir);
        Bootstrap.bootStrap();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Map<String, List<String>> modsByRoot = new LinkedHashMap<>();
        List<String> modIds = new ArrayList<>();
        for (Enumeration<URL> e = loader.getResources("META-INF/neoforge.mods.toml"); e.hasMoreElements(); ) {
            URL url = e.nextElement();
            Config toml;
            try (InputStream in = url.openStream()) {
                toml = new TomlParser().parse(in);
            }
            List<String> ids = new ArrayList<>();
            for (Config mod : toml.<List<Config>>get("mods")) ids.add(mod.get("modId"));
            modIds.addAll(ids);
            modsByRoot.put(url.toString(), ids);
        }
        ModList modList = new ModList(modIds);
        ModList.set(modList);
        // The host's own stand-in mods (the jar that holds minecraft) are constructed first.
        List<String> roots = new ArrayList<>(modsByRoot.keySet());
        // The sort is stable, so roots keep their class-path order, except that a root listing the
        // modId minecraft moves ahead; false sorts before true, hence the negation.
        roots.sort((a, b) -> Boolean.compare(!modsByRoot.get(a).contains("minecraft"), !modsByRoot.get(b).contains("minecraft")));
        for (String root : roots) {
            Map<String, ModContainer> containers = new LinkedHashMap<>();
            Map<Class<?>, ModContainer> modClasses = new LinkedHashMap<>();
            List<Class<?>> subscribers = new ArrayList<>();
            for (String className : classesUnder(new URL(root))) {
                Class<?> cls;
                try {
                    // initialize=false loads a class without running its static initialisers; a
                    // class that cannot be loaded is skipped.
                    cls = Class.forName(className, false, loader);
                } catch (Throwable t) {
                    continue;
                }
                Mod mod = cls.getAnnotation(Mod.class);
                if (mod != null && List.of(mod.dist()).contains(dist)) {
                    ModContainer container = new ModContainer(mod.value(), BusBuilder.builder().build());
                    containers.put(mod.value(), container);
                    modClasses.put(cls, container);
                    modList.add(container);
                }
                if (cls.isAnnotationPresent(EventBusSubscriber.class)) subscribers.add(cls);
            }
            // Subscribers are injected before the mod is constructed, so they see events fired
            // during construction (a STARTUP config's loading).
            for (Class<?> cls : subscribers) {
                EventBusSubscriber sub = cls.getAnnotation(EventBusSubscriber.class);
                ModContainer container = containers.get(sub.modid());
                // Only MOD-bus subscribers are registered, and only when their modid names a @Mod
                // in the same root and their sides include the current one.
                if (sub.bus() == EventBusSubscriber.Bus.MOD && container != null && List.of(sub.value()).contains(dist))
                    container.getEventBus().register(cls);
            }
            modClasses.forEach(StandInLauncher::construct);
        }
        // One RegisterEvent per built-in registry, posted on every bus once all roots are
        // constructed.
        for (var entry : BuiltInRegistries.REGISTRIES.entrySet()) post(new RegisterEvent(entry.getKey(), entry.getValue()));
    }

    /** The whole start: load, then recipes, common setup and, on a client, the client setup and JEI. */
    public static synchronized void start(Path gameDir, Dist side) throws IOException {
        load(gameDir, side);
        RecipeManager recipes = new RecipeManager();
        recipes.loadFromClasspath(Thread.currentThread().getContextClassLoader());
        ServerLifecycleHooks.setCurrentServer(new MinecraftServer(recipes));
        post(new FMLCommonSetupEvent());
        if (dist.isClient()) {
            post(new EntityRenderersEvent.RegisterLayerDefinitions());
            FMLClientSetupEvent clientSetup = post(new FMLClientSetupEvent());
            clientSetup.runEnqueuedWork();
            post(new RegisterMenuScreensEvent());
            Minecraft.getInstance().level = new ClientLevel(sentToClient(recipes));
            JeiStarter.start();
        }
    }

    /**
     * The recipes as a joining client gets them: each holder's recipe encoded with its serializer's
     * stream codec and decoded again, under the same id.
     */
    private static RecipeManager sentToClient(RecipeManager server) {
        List<RecipeHolder<?>> received = new ArrayList<>();
        for (RecipeHolder<?> holder : server.getRecipes()) {
            received.add(new RecipeHolder<>(holder.id(), sendAndReceive(holder.value().getSerializer(), holder.value())));
        }
        RecipeManager client = new RecipeManager();
        client.replaceRecipes(received);
        return client;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Recipe<?>> T sendAndReceive(RecipeSerializer<T> serializer, Recipe<?> recipe) {
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        serializer.streamCodec().encode(buffer, (T) recipe);
        return serializer.streamCodec().decode(buffer);
    }

    /** Posts the event on every mod's bus, in load order. */
    public static <T extends Event> T post(T event) {
        for (ModContainer container : ModList.get().getContainers()) container.getEventBus().post(event);
        return event;
    }

    private static void construct(Class<?> cls, ModContainer container) {
        try {
            // Takes the first public constructor; an IEventBus, ModContainer or Dist parameter
            // gets this mod's bus, container or side, and a parameter of any other type gets null.
            Constructor<?> ctor = cls.getConstructors()[0];
            Object[] args = new Object[ctor.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                Class<?> type = ctor.getParameterTypes()[i];
                args[i] = type == IEventBus.class ? container.getEventBus() : type == ModContainer.class ? container : type == Dist.class ? dist : null;
            }
            ctor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + container.getModId(), e);
        }
    }

    private static List<String> classesUnder(URL modsToml) throws IOException {
        List<String> names = new ArrayList<>();
        // For a file on disk, the class root is two parents above the toml; for example,
        // classes/META-INF/neoforge.mods.toml gives classes, and classes/com/x/A.class becomes
        // com.x.A.
        if (modsToml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
                jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class") && !n.contains("module-info"))
                        .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
            }
        } else {
            Path root;
            try {
                root = Path.of(modsToml.toURI()).getParent().getParent();
            } catch (java.net.URISyntaxException e) {
                throw new IOException(e);
            }
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                    String rel = root.relativize(p).toString();
                    names.add(rel.substring(0, rel.length() - 6).replace(java.io.File.separatorChar, '.'));
                });
            }
        }
        // Sorting makes the construction order within a root alphabetical by class name.
        names.sort(null);
        return names;
    }

    /** Prints what loaded. */
    public static void print(PrintStream out) {
        out.println("Mods: " + String.join(", ", ModList.get().getModIds()));
        for (Item item : BuiltInRegistries.ITEM) {
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
            if (id.getNamespace().equals("minecraft")) continue;
            ItemStack stack = item.getDefaultInstance();
            out.println("item " + id + " rarity=" + stack.getRarity() + " durability=" + stack.getMaxDamage() + " stack=" + stack.getMaxStackSize()
                    + (item.isFireResistant() ? " fire_resistant" : ""));
            stack.getAttributeModifiers().modifiers().forEach(e -> out.println("  " + e.slot().getSerializedName() + ": " + modifier(e.attribute(), e.modifier())));
            if (item instanceof ICurioItem curio) {
                for (String slot : CuriosApi.getItemStackSlots(stack, false).keySet())
                    curio.getAttributeModifiers(new SlotContext(slot, null, 0, false, true), id, stack)
                            .forEach((attribute, modifier) -> out.println("  curio " + slot + ": " + modifier(attribute, modifier)));
            }
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
            if (registry == BuiltInRegistries.ITEM || registry == BuiltInRegistries.ATTRIBUTE || registry == BuiltInRegistries.SOUND_EVENT) continue;
            registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft"))
                    .forEach(id -> out.println(registry.key().location().getPath() + " " + id));
        }
        RecipeManager recipes = ServerLifecycleHooks.getCurrentServer().getRecipeManager();
        Map<String, Integer> perType = new java.util.TreeMap<>();
        for (RecipeHolder<?> holder : recipes.getRecipes()) perType.merge(recipeTypeName(holder), 1, Integer::sum);
        perType.forEach((type, count) -> out.println("recipes " + type + ": " + count));
        if (dist.isClient()) JeiStarter.print(out);
    }

    private static String recipeTypeName(RecipeHolder<?> holder) {
        return String.valueOf(BuiltInRegistries.RECIPE_TYPE.getKey(holder.value().getType()));
    }

    private static String modifier(Holder<Attribute> attribute, AttributeModifier modifier) {
        return BuiltInRegistries.ATTRIBUTE.getKey(attribute.value()) + " " + modifier.operation() + " " + modifier.amount();
    }
}
