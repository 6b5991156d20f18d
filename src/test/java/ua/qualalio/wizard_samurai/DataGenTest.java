/*
 * Runs the NeoForge data generator into a temporary directory and compares what it writes with the
 * files committed under src/generated/resources. A few generated recipes and a block loot table
 * are first read as JSON to check single fields. Then both trees must list the same relative
 * paths, and every file must match byte for byte. json parses one file into an object, and files
 * lists every regular file under a root relative to that root, sorted so two lists compare in
 * order.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.neoforged.neoforge.data.loading.DatagenModLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data generation run and the committed output it must match. */
class DataGenTest {
    private static JsonObject json(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<Path> files(Path root) throws IOException {
        // Files.walk keeps the directory open, so the stream sits in try-with-resources and toList
        // collects the paths before it closes.
        try (Stream<Path> walk = Files.walk(root)) {
            // Relative paths let the temporary output and the committed tree compare equal
            // whenever their layouts match.
            return walk.filter(Files::isRegularFile).map(root::relativize).sorted().toList();
        }
    }

    @Test
    void writesRecipesAdvancementsAndLootTablesAsCommitted(@TempDir Path out) throws IOException {
        TestMod.start();
        DatagenModLoader.runDatagen(out);
        Path data = out.resolve("data/wizard_samurai");

        JsonObject ring = json(data.resolve("recipe/ring_wizard_samurai.json"));
        assertEquals("wizard_samurai:shaped_table", ring.get("type").getAsString());
        // The pattern is compared as serialized JSON text, so row order and quoting must match
        // exactly.
        assertEquals("[\"aaa\",\"sos\",\"ada\"]", ring.get("pattern").toString());
        assertEquals("wizard_samurai:empty_ring_wizard_samurai", ring.getAsJsonObject("key").getAsJsonObject("o").get("item").getAsString());
        // The ring recipe carries tier 1 and the katana recipe tier 2, the tiers the crafting
        // table tests rely on.
        assertEquals(1, ring.get("tier").getAsInt());
        assertEquals("{\"count\":1,\"id\":\"wizard_samurai:ring_wizard_samurai\"}", ring.get("result").toString());
        assertEquals(2, json(data.resolve("recipe/katana_wizard_samurai.json")).get("tier").getAsInt());

        JsonObject smithing = json(data.resolve("recipe/crimson_wizard_samurai_mask.json"));
        assertEquals("wizard_samurai:wizard_samurai_smithing", smithing.get("type").getAsString());
        assertEquals("samurai_dynasty:kitsune_mask", smithing.getAsJsonObject("base").get("item").getAsString());
        assertEquals(3, smithing.getAsJsonArray("addition").size());
        assertEquals("wizard_samurai:crimson_wizard_samurai_mask", smithing.getAsJsonObject("result").get("id").getAsString());

        JsonObject loot = json(data.resolve("loot_table/blocks/wizard_samurai_smithing_table.json"));
        assertEquals("wizard_samurai:wizard_samurai_smithing_table", loot.getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // Both directories must hold exactly 53 files, nested ones included, since files walks the
        // whole tree.
        assertEquals(53, files(data.resolve("recipe")).size());
        assertEquals(53, files(data.resolve("advancement")).size());

        Path committed = Path.of("src/generated/resources");
        // Equal sorted path lists mean no file is missing from, or extra in, the committed tree.
        assertEquals(files(committed), files(out));
        // Each file's path is the failure message, so a mismatch names the file whose committed
        // copy differs.
        for (Path file : files(out)) assertArrayEquals(Files.readAllBytes(committed.resolve(file)), Files.readAllBytes(out.resolve(file)), file.toString());
    }
}
