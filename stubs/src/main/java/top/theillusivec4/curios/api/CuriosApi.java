package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.type.ISlotType;

/**
 * Stand-in for the Curios API. A stack fits a slot when the slot's item tag, the file
 * data/curios/tags/item/<slot>.json on the class path, lists the item's id in "values". The tags
 * are read once, on the first call.
 */
public final class CuriosApi {
    private static final String TAG_FOLDER = "data/curios/tags/item/";
    private static Map<String, Set<String>> slotTags;

    /** The slots whose item tag holds the stack's item, by slot id. */
    public static Map<String, ISlotType> getItemStackSlots(ItemStack stack, boolean isClientSide) {
        // isClientSide is ignored, and a slot counts only through its tag file; Curios picks the
        // client or server slot set by that flag and also applies each slot's other validators.
        String id = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
        Map<String, ISlotType> slots = new TreeMap<>();
        slotTags().forEach((slot, items) -> {
            if (items.contains(id)) slots.put(slot, () -> slot);
        });
        return slots;
    }

    private static synchronized Map<String, Set<String>> slotTags() {
        if (slotTags == null) {
            Map<String, Set<String>> tags = new TreeMap<>();
            try {
                for (Enumeration<URL> e = Thread.currentThread().getContextClassLoader().getResources(TAG_FOLDER); e.hasMoreElements(); )
                    readTags(e.nextElement(), tags);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            slotTags = tags;
        }
        return slotTags;
    }

    /** Adds the "values" of each <slot>.json directly in a class path folder, a directory or a folder in a jar. */
    private static void readTags(URL folder, Map<String, Set<String>> tags) throws IOException {
        if (folder.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) folder.openConnection();
            connection.setUseCaches(false);
            String prefix = connection.getEntryName();
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry entry : Collections.list(jar.entries())) {
                    String name = entry.getName().substring(Math.min(prefix.length(), entry.getName().length()));
                    if (entry.getName().startsWith(prefix) && name.endsWith(".json") && !name.contains("/"))
                        readTag(name, jar.getInputStream(entry), tags);
                }
            }
        } else {
            try (Stream<Path> files = Files.list(Path.of(folder.toURI()))) {
                for (Path file : (Iterable<Path>) files::iterator)
                    if (file.getFileName().toString().endsWith(".json")) readTag(file.getFileName().toString(), Files.newInputStream(file), tags);
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
    }

    private static void readTag(String fileName, InputStream in, Map<String, Set<String>> tags) throws IOException {
        // Files from every class path root merge into one set, and "replace" is ignored; in
        // Minecraft's tag loading, "replace": true drops the entries gathered before it.
        Set<String> items = tags.computeIfAbsent(fileName.substring(0, fileName.length() - ".json".length()), k -> new HashSet<>());
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Each entry is read as a plain string, so a #namespace:path tag reference is kept as
            // text and never expanded, unlike Minecraft tags.
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
                items.add(value.getAsString());
        }
    }
}
