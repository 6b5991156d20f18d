/*
 * Localizable line for tooltip text, built from a key with fixed gray formatting.
 */
package ua.qualalio.wizard_samurai.crafting.util.lang;

import net.minecraft.ChatFormatting;

public class Tooltip extends Localizable {

    public Tooltip(String key) {
        super(key, ChatFormatting.GRAY);
    }

}
