/*
 * Defines five EnumProxy descriptions of extra Rarity constants; each passes an integer, a
 * namespaced name and a ChatFormatting colour, in that order, as constructor arguments of the
 * added constant.
 */
package ua.qualalio.wizard_samurai.crafting.init.registry;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.Rarity;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class ModRarities {

    /**
     * WIZARD and IGNIS both use RED, so their colour looks the same; the integer and the name
     * differ across all five.
     */
    public static final EnumProxy<Rarity> WIZARD = new EnumProxy<>(Rarity.class,
            6661,
            "wizard_samurai:wizard", ChatFormatting.RED
    );

    public static final EnumProxy<Rarity> IGNIS = new EnumProxy<>(Rarity.class,
            6662,
            "wizard_samurai:ignis", ChatFormatting.RED
    );

    public static final EnumProxy<Rarity> AMETHYST = new EnumProxy<>(Rarity.class,
            6663,
            "wizard_samurai:amethyst", ChatFormatting.DARK_PURPLE
    );

    public static final EnumProxy<Rarity> SCULK = new EnumProxy<>(Rarity.class,
            6664,"wizard_samurai:sculk", ChatFormatting.DARK_AQUA
    );

    public static final EnumProxy<Rarity> CRIMSON = new EnumProxy<>(Rarity.class,
            6665, "wizard_samurai:crimson", ChatFormatting.DARK_RED
    );

}
