package io.redspace.ironsspellbooks.item;

import io.redspace.ironsspellbooks.compat.Curios;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;
import io.redspace.ironsspellbooks.item.weapons.AttributeContainer;
import io.redspace.ironsspellbooks.util.ItemPropertiesHelper;

/** Stand-in for Iron's SpellBook: a spellbook-slot curio with a number of spell slots. */
public class SpellBook extends CurioBaseItem {
    private final int maxSpellSlots;

    public SpellBook(int maxSpellSlots) {
        super(ItemPropertiesHelper.equipment());
        this.maxSpellSlots = maxSpellSlots;
    }

    public int getMaxSpellSlots() { return maxSpellSlots; }

    public SpellBook withSpellbookAttributes(AttributeContainer... attributes) {
        withAttributes(Curios.SPELLBOOK_SLOT, attributes);
        return this;
    }
}
