package io.redspace.ironsspellbooks.item;

import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

/** Stand-in for Iron's SpellBook: a spellbook-slot curio with a number of spell slots. */
public class SpellBook extends CurioBaseItem {
    private final int maxSpellSlots;

    public SpellBook(int maxSpellSlots) {
        super(ItemPropertiesHelper.equipment().stacksTo(1));
        this.maxSpellSlots = maxSpellSlots;
    }

    public int getMaxSpellSlots() { return maxSpellSlots; }
}
