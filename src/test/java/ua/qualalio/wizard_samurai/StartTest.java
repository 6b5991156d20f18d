/*
 * Runs the start command in separate JVMs through TestMod.runStart and checks its printed output:
 * item lines with their properties and modifier lines, blocks, menus and recipe counts. The config
 * test runs with --server twice. The first run writes the TOML files, the test edits them, and the
 * second run shows the edits in the items' modifiers and resets an out-of-range value in both the
 * item and the file. The last test starts the mod in-process and checks the id and item helpers,
 * the mod check and the crimson rarity.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ua.qualalio.wizard_samurai.crafting.init.registry.ModRarities;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** The start, the configs and the helpers. */
class StartTest {
    @Test
    void startCommandLoadsTheModAndPrintsEveryItem(@TempDir Path dir) throws Exception {
        // A fresh JVM and temporary game directory per run means no state is shared with tests
        // that started the mod in-process.
        String out = TestMod.runStart(dir);
        // The trailing space keeps an id from matching as the prefix of a longer id, such as a
        // ring id inside ring_wizard_samurai; the message names the missing item.
        ItemRegistries.getWSItems().forEach(item -> assertTrue(out.contains("item " + item.getId() + " "), item.getId().toString()));
        assertTrue(out.contains("item wizard_samurai:wizard_samurai_helmet rarity=wizard_samurai:wizard durability=4125 stack=1 fire_resistant"), out);
        assertTrue(out.contains("block wizard_samurai:wizard_samurai_smithing_table"), out);
        assertTrue(out.contains("menu wizard_samurai:wizard_samurai_crafting_tile_table"), out);
        // 39 is the 14 accessory and 25 large-table recipes that JeiTest splits by tier.
        assertTrue(out.contains("recipes wizard_samurai:crafting_table: 39"), out);
    }

    @Test
    void configsAreWrittenThenEditsReachTheItemsAndBadValuesGoBack(@TempDir Path dir) throws Exception {
        String first = TestMod.runStart(dir, "--server");
        Path folder = dir.resolve("config/wizard_samurai");
        Path armor = folder.resolve("wizard_samurai_armor.toml");
        Path weapon = folder.resolve("wizard_samurai_weapon.toml");
        Path accessory = folder.resolve("wizard_samurai_accessory.toml");
        String accessoryToml = Files.readString(accessory);
        // Text before this index is kept as written, so the replaceFirst below changes only the
        // first matching value at or after the crimson header.
        int crimsonBook = accessoryToml.indexOf("[spellbook.crimson_wizard_samurai]");
        String armorToml = Files.readString(armor);
        // The expected text includes the comment lines, tab indentation, range and default, so
        // layout changes in the generated file also fail here.
        assertTrue(armorToml.contains("#Wizard Samurai Armor Mana\n\t\t#Range: 0 ~ 1000\n\t\tmana = 100"), armorToml);
        assertTrue(TestMod.item(first, "wizard_samurai:wizard_samurai_chestplate").contains("chest: minecraft:generic.armor ADD_VALUE 11.0"));

        // 123 lies inside the 0 to 1000 range, and the crimson armor list is cut to two values.
        Files.writeString(armor, armorToml.replace("mana = 100", "mana = 123")
                .replace("crimson_wizard_samurai_armor_values = [4, 6, 8, 4]", "crimson_wizard_samurai_armor_values = [2, 5]"));
        // the crimson book's blood values stand in its own section
        Files.writeString(accessory, accessoryToml.substring(0, crimsonBook)
                + accessoryToml.substring(crimsonBook).replaceFirst("blood_magic_resistance = 0.1", "blood_magic_resistance = 0.3"));
        // replaceFirst changes only the first damage entry in the weapon file.
        Files.writeString(weapon, Files.readString(weapon).replaceFirst("damage = 18.0", "damage = 500.0"));
        String second = TestMod.runStart(dir, "--server");

        String helmet = TestMod.item(second, "wizard_samurai:wizard_samurai_helmet");
        // The mana setting reaches the helmet as an irons_spellbooks max_mana modifier with the
        // edited value.
        assertTrue(helmet.contains("head: irons_spellbooks:max_mana ADD_VALUE 123.0"), helmet);
        assertTrue(TestMod.item(second, "wizard_samurai:crimson_spellbook").contains("irons_spellbooks:blood_magic_resist ADD_MULTIPLIED_BASE 0.3"));
        // a short list: its values go to boots and leggings, the rest are 0
        assertTrue(TestMod.item(second, "wizard_samurai:crimson_wizard_samurai_boots").contains("feet: minecraft:generic.armor ADD_VALUE 2.0"));
        assertTrue(TestMod.item(second, "wizard_samurai:crimson_wizard_samurai_leggings").contains("legs: minecraft:generic.armor ADD_VALUE 5.0"));
        assertTrue(TestMod.item(second, "wizard_samurai:crimson_wizard_samurai_chestplate").contains("chest: minecraft:generic.armor ADD_VALUE 0.0"));
        assertTrue(TestMod.item(second, "wizard_samurai:crimson_wizard_samurai_helmet").contains("head: minecraft:generic.armor ADD_VALUE 0.0"));
        // The plain chestplate keeps 11.0, so editing the crimson list leaves other armor values
        // alone.
        assertTrue(TestMod.item(second, "wizard_samurai:wizard_samurai_chestplate").contains("chest: minecraft:generic.armor ADD_VALUE 11.0"));
        // out of range: back to the default, in the item and in the file
        assertTrue(TestMod.item(second, "wizard_samurai:katana_wizard_samurai").contains("mainhand: minecraft:generic.attack_damage ADD_VALUE 18.0"));
        // The 500 no longer being in the file shows the second run rewrote the rejected value.
        assertFalse(Files.readString(weapon).contains("damage = 500.0"));
    }

    @Test
    void helpersAndRarities() {
        // The helpers below read the registries, so the mod must be started first.
        TestMod.start();
        assertEquals("wizard_samurai:katana", WizardSamurai.rl("katana").toString());
        // ResourceLocation rejects uppercase letters and a colon in the path, so both calls throw.
        assertThrows(IllegalArgumentException.class, () -> WizardSamurai.rl("Katana"));
        assertThrows(IllegalArgumentException.class, () -> WizardSamurai.rl("minecraft:katana"));
        assertEquals(Items.NETHER_STAR, WizardSamurai.getItem("minecraft", "nether_star"));
        // An unknown id gives AIR, not null.
        assertEquals(Items.AIR, WizardSamurai.getItem("minecraft", "no_such_item"));
        assertTrue(WizardSamurai.isLoad("irons_spellbooks"));
        assertFalse(WizardSamurai.isLoad("no_such_mod"));

        Rarity crimson = ModRarities.CRIMSON.getValue();
        // The rarity's numeric id and serialized name are both fixed values that this test pins.
        assertEquals(6665, crimson.id());
        assertEquals("wizard_samurai:crimson", crimson.getSerializedName());
        assertEquals(ChatFormatting.DARK_RED, crimson.color());
        // The helmet's default stack carries this rarity, so the item is registered with it.
        assertEquals(crimson, ItemRegistries.CRIMSON_WIZARD_SAMURAI_HELMET.get().getDefaultInstance().getRarity());
    }
}
