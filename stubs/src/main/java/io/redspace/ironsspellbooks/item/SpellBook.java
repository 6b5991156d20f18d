package io.redspace.ironsspellbooks.item;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

import net.minecraft.world.item.Rarity;

/** Stand-in for Iron's SpellBook: a spellbook-slot curio with a number of spell slots. */
public class SpellBook extends CurioBaseItem {
    private final int maxSpellSlots;

    public SpellBook(int maxSpellSlots) {
        super(ItemPropertiesHelper.equipment().stacksTo(1).rarity(Rarity.UNCOMMON));
        this.maxSpellSlots = maxSpellSlots;
    }

    public int getMaxSpellSlots() { return maxSpellSlots; }
}
