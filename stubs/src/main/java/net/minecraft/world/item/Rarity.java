package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

/**
 * Stand-in for Minecraft's Rarity as NeoForge makes it extensible: (id, name, colour). A class
 * rather than an enum so that EnumProxy can add the mods' constants at run time.
 */
public final class Rarity {
    private static final List<Rarity> VALUES = new ArrayList<>();
    public static final Rarity COMMON = new Rarity(0, "common", ChatFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity(1, "uncommon", ChatFormatting.YELLOW);

    private final int id;
    private final String name;
    private final ChatFormatting color;

    private Rarity(int id, String name, ChatFormatting color) {
        for (Rarity r : VALUES)
            if (r.id == id || r.name.equals(name)) throw new IllegalArgumentException("Duplicate rarity " + id + " " + name);
        this.id = id;
        this.name = name;
        this.color = color;
        VALUES.add(this);
    }

    public int id() { return id; }
    public String getSerializedName() { return name; }
    public ChatFormatting color() { return color; }

    @Override public String toString() { return name; }
}
