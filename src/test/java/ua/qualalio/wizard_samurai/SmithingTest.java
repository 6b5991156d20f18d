/*
 * Opens the mod's smithing table for a test player, fills its template, base and addition slots,
 * and reads the result slot. An upgrade template, a netherite samurai helmet and a listed addition
 * give the amethyst helmet. Swapping in another listed addition keeps that result. Taking the
 * result empties the three inputs, and a steel base gives nothing.
 */
package ua.qualalio.wizard_samurai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.redspace.ironsspellbooks.registries.ItemRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.veroxuniverse.samurai_dynasty.registry.ItemsRegistry;

import org.junit.jupiter.api.Test;

import ua.qualalio.wizard_samurai.crafting.common.menu.WizardSamuraiSmithingMenu;
import ua.qualalio.wizard_samurai.crafting.init.registry.ModBlocks;
import ua.qualalio.wizard_samurai.registries.ItemRegistries;

/** The smithing table with the recipes the data generator wrote. */
class SmithingTest {
    /**
     * Slot indexes follow the menu layout checked below: result at 0, then template, base and
     * addition at 1 to 3. Each input slot gets a single item, and the menu is returned so callers
     * can keep using it.
     */
    static AbstractContainerMenu put(AbstractContainerMenu menu, ItemLike template, ItemLike base, ItemLike addition) {
        menu.getSlot(1).set(new ItemStack(template));
        menu.getSlot(2).set(new ItemStack(base));
        menu.getSlot(3).set(new ItemStack(addition));
        return menu;
    }

    @Test
    void templateBaseAndAnyListedAdditionGiveTheUpgradeAndAreUsed() {
        Player player = TestMod.player();
        AbstractContainerMenu menu = TestMod.use(player, ModBlocks.wizard_samurai_smithing_table.get(), BlockPos.ZERO);
        assertTrue(menu instanceof WizardSamuraiSmithingMenu);
        // 1 result, 3 inputs and the player's 36 inventory slots.
        assertEquals(1 + 3 + 36, menu.slots.size());
        put(menu, ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get(), ItemsRegistry.NETHERITE_SAMURAI_HELMET.get(), ItemRegistry.COOLDOWN_UPGRADE_ORB.get());
        assertTrue(menu.getSlot(0).getItem().is(ItemRegistries.AMETHYST_WIZARD_SAMURAI_HELMET.get()));
        // Replacing the addition with a different item still yields the helmet, so the recipe
        // accepts more than one addition.
        menu.getSlot(3).set(new ItemStack(ItemRegistry.DIVINE_SOULSHARD.get()));
        assertTrue(menu.getSlot(0).getItem().is(ItemRegistries.AMETHYST_WIZARD_SAMURAI_HELMET.get()));

        // A left-click pickup on slot 0 moves the result onto the cursor, which triggers consuming
        // the inputs.
        menu.clicked(0, 0, ClickType.PICKUP, player);
        assertTrue(menu.getCarried().is(ItemRegistries.AMETHYST_WIZARD_SAMURAI_HELMET.get()));
        // Each input held one item, so after crafting all three, and the result slot, are empty.
        for (int slot = 0; slot <= 3; slot++) assertTrue(menu.getSlot(slot).getItem().isEmpty(), "slot " + slot);
    }

    @Test
    void aWrongBaseGivesNothing() {
        // TestMod.player builds a new level each call, so nothing from the other test's menu
        // carries over.
        AbstractContainerMenu menu = TestMod.use(TestMod.player(), ModBlocks.wizard_samurai_smithing_table.get(), BlockPos.ZERO);
        // Only the base differs from the working case: a steel helmet instead of a netherite one.
        put(menu, ItemRegistries.AMETHYST_WIZARD_SAMURAI_UPGRADE_SMITHING_TEMPLATE.get(), ItemsRegistry.STEEL_SAMURAI_HELMET.get(), ItemRegistry.COOLDOWN_UPGRADE_ORB.get());
        assertTrue(menu.getSlot(0).getItem().isEmpty());
    }
}
