package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's DataProvider: one source of generated files. saveStable writes JSON as
 * the game does: keys sorted ("type" first, then "parent", then the rest by name), two-space
 * indent, so the same data always gives the same bytes; a trailing newline ends the file.
 */
public interface DataProvider {
    Comparator<String> KEY_COMPARATOR = Comparator.comparingInt((String key) -> switch (key) {
        case "type" -> 0;
        case "parent" -> 1;
        default -> 2;
    }).thenComparing(Comparator.naturalOrder());

    CompletableFuture<?> run(CachedOutput output);

    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            byte[] data = (new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)) + "\n").getBytes(StandardCharsets.UTF_8);
            try {
                output.writeIfNeeded(path, data, Hashing.sha1().hashBytes(data));
            } catch (IOException e) {
                throw new IllegalStateException("Failed to save file to " + path, e);
            }
        }, Runnable::run);
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(e -> array.add(sorted(e)));
            return array;
        }
        if (!json.isJsonObject()) return json;
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(json.getAsJsonObject().entrySet());
        entries.sort(Map.Entry.comparingByKey(KEY_COMPARATOR));
        JsonObject object = new JsonObject();
        entries.forEach(e -> object.add(e.getKey(), sorted(e.getValue())));
        return object;
    }
}
