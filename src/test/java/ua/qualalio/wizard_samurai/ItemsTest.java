/*
 * Checks the items' stats against their config values, mostly by reading the text report printed
 * after TestMod.start. The BeforeAll captures that report once into printed, and lines cuts one
 * item's section out of it through TestMod.item, giving one trimmed line per attribute modifier,
 * of the form slot: attribute operation amount. The tests cover the spell book, armor, katanas,
 * curio accessories and the creative tab, comparing whole lists where order matters and single
 * lines or contains elsewhere.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import io.redspace.ironsspellbooks.item.SpellBook;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ua.qualalio.wizard_samurai.config.AccessoryConfig;
import ua.qualalio.wizard_samurai.config.ArmorConfig;
import ua.qualalio.wizard_samurai.config.WeaponConfig;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.registries.CreativeTabRegistry;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** Each kind of item with the stats its config gives, as the start prints them. */
class ItemsTest {
    private static String printed;

    @BeforeAll
    static void start() {
        TestMod.start();
        // print writes to a stream, so a byte buffer collects it and the whole report becomes one
        // string that all tests share.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StandInLauncher.print(new PrintStream(out));
        printed = out.toString();
    }

    private static List<String> lines(String id) {
        // skip(1) drops the section's first line, the item line with rarity, durability and stack
        // size, leaving only modifier lines.
        return TestMod.item(printed, "wizard_samurai:" + id).lines().skip(1).map(String::trim).toList();
    }

    @Test
    void spellBookHasTwelveSlotsAndItsConfiguredAttributes() {
        assertEquals(12, ((SpellBook) ItemRegistries.CRIMSON_SPELLBOOK.get()).getMaxSpellSlots());
        List<String> book = lines("crimson_spellbook");
        assertEquals(6, book.size(), book.toString());
        // The cast to double makes the expected text show the amount with a decimal point, as the
        // report prints it.
        assertEquals("curio spellbook: irons_spellbooks:max_mana ADD_VALUE " + (double) AccessoryConfig.SpellBookCrimsonWizardSamuraiMana.get(), book.get(0));
        assertTrue(book.contains("curio spellbook: irons_spellbooks:blood_magic_resist ADD_MULTIPLIED_BASE " + AccessoryConfig.SpellBookCrimsonWizardSamuraiBloodMagicResistance.get()));
    }

    @Test
    void armorPiecesCarryTheirSlotArmorAndTheirSetsSpellAttributes() {
        ArmorItem helmet = ItemRegistries.WIZARD_SAMURAI_HELMET.get();
        // The helmet's durability is the helmet type's durability for the configured value.
        assertEquals(ArmorItem.Type.HELMET.getDurability(ArmorConfig.WizardSamuraiArmorDurability.get()), helmet.getMaxDamage());
        assertTrue(helmet.isFireResistant());
        assertFalse(ItemRegistries.SCULK_WIZARD_SAMURAI_HELMET.get().isFireResistant());
        // A chestplate of the same set counts as a repair item for the helmet.
        assertTrue(helmet.isValidRepairItem(helmet.getDefaultInstance(), new ItemStack(ItemRegistries.WIZARD_SAMURAI_CHESTPLATE.get())));
        // The whole list fixes order as well as values: armor, toughness and knockback resistance,
        // then six spell attributes; knockback resistance goes through floatValue so the text
        // carries a float's rounding.
        assertEquals(List.of("head: minecraft:generic.armor ADD_VALUE 6.0", "head: minecraft:generic.armor_toughness ADD_VALUE 6.0",
                "head: minecraft:generic.knockback_resistance ADD_VALUE " + (double) ArmorConfig.WizardSamuraiArmorKnockbackResistance.get().floatValue(),
                "head: irons_spellbooks:max_mana ADD_VALUE 100.0", "head: irons_spellbooks:mana_regen ADD_MULTIPLIED_BASE 0.05",
                "head: irons_spellbooks:cast_time_reduction ADD_MULTIPLIED_BASE 0.05", "head: irons_spellbooks:spell_resist ADD_MULTIPLIED_BASE 0.05",
                "head: irons_spellbooks:spell_power ADD_MULTIPLIED_BASE 0.05", "head: irons_spellbooks:cooldown_reduction ADD_MULTIPLIED_BASE 0.02"),
                lines("wizard_samurai_helmet"));
        // the config list runs boots, leggings, chestplate, helmet
        assertTrue(lines("sculk_wizard_samurai_boots").contains("feet: minecraft:generic.armor ADD_VALUE 3.0"));
        // The blood magic resistance amount is compared unrounded, straight from the config.
        assertTrue(lines("crimson_wizard_samurai_leggings").contains("legs: irons_spellbooks:blood_magic_resist ADD_MULTIPLIED_BASE "
                + ArmorConfig.CrimsonWizardSamuraiArmorBloodMagicResistance.get()));
        // The ignis chestplate has only three modifier lines.
        assertEquals(3, lines("ignis_samurai_chestplate").size());
    }

    @Test
    void katanasTakeDamageSpeedAndExtraAttributesFromTheirTier() {
        Item katana = ItemRegistries.KATANA_CRIMSON_WIZARD_SAMURAI.get();
        // Durability comes straight from the config, cast to int.
        assertEquals((int) WeaponConfig.CrimsonWizardSamuraiKatanaDurability.get(), katana.getMaxDamage());
        assertTrue(katana.isValidRepairItem(katana.getDefaultInstance(), new ItemStack(ItemRegistries.CRIMSON_WIZARD_SAMURAI_CHESTPLATE.get())));
        List<String> lines = lines("katana_crimson_wizard_samurai");
        assertEquals(6, lines.size(), lines.toString());
        // Damage and speed pass through float before widening to double, so the text carries float
        // rounding: 0.1 would read 0.10000000149011612.
        assertEquals("mainhand: minecraft:generic.attack_damage ADD_VALUE " + (double) ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaAttackDamage.get()).floatValue(), lines.get(0));
        assertEquals("mainhand: minecraft:generic.attack_speed ADD_VALUE " + (double) ((Double) WeaponConfig.CrimsonWizardSamuraiKatanaAttackSpeed.get()).floatValue(), lines.get(1));
        // The sixth line is the blood spell power, a fraction of the base.
        assertEquals("mainhand: irons_spellbooks:blood_spell_power ADD_MULTIPLIED_BASE " + WeaponConfig.CrimsonWizardSamuraiKatanaBloodSpellPower.get(), lines.get(5));
        // The ignis katana has only two modifier lines.
        assertEquals(2, lines("katana_ignis_samurai").size());
    }

    @Test
    void accessoriesGiveTheirAttributesInTheirCurioSlot() {
        // The seventh line of the mask is spell resistance with ADD_MULTIPLIED_TOTAL, unlike the
        // ADD_MULTIPLIED_BASE lines elsewhere.
        assertEquals("curio mask: irons_spellbooks:spell_resist ADD_MULTIPLIED_TOTAL " + AccessoryConfig.MaskSpellResistanceAmethystWizardSamurai.get(),
                lines("amethyst_wizard_samurai_mask").get(6));
        assertEquals(List.of("curio ring: irons_spellbooks:eldritch_spell_power ADD_MULTIPLIED_BASE " + AccessoryConfig.RingSculkWizardSamuraiEldritchSpellPower.get()),
                lines("ring_sculk_samurai"));
        // The protection omamori gives exactly one line, its config value as flat armor in the
        // necklace slot.
        assertEquals(List.of("curio necklace: minecraft:generic.armor ADD_VALUE " + (double) AccessoryConfig.OmamoriProtection.get()), lines("omamori_protection"));
        // stacksTo(1) in the omamori constructor gives a default stack size of 1.
        assertEquals(1, ItemRegistries.OMAMORI_DAMAGE.get().getDefaultMaxStackSize());
        // The empty omamori has no modifier lines at all.
        assertTrue(lines("omamori_empty").isEmpty());
        // The template prints durability 0, a stack of 64 and the mod's crimson rarity.
        assertTrue(printed.contains("item wizard_samurai:crimson_wizard_samurai_upgrade_smithing_template rarity=wizard_samurai:crimson durability=0 stack=64"));
    }

    @Test
    void creativeTabListsEveryItemAndTheTables() {
        List<Item> shown = CreativeTabRegistry.WIZARD_SAMURAI_TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        ItemRegistries.getWSItems().forEach(item -> assertTrue(shown.contains(item.get()), item.getId().toString()));
        assertTrue(shown.contains(ModBlocks.wizard_samurai_smithing_table.get().asItem()));
        // The three extra entries are the table block items from ModItems, listed after every
        // ItemRegistries item; any item added to either list, or shown twice, changes this count.
        assertEquals(ItemRegistries.getWSItems().size() + 3, shown.size());
    }
}
