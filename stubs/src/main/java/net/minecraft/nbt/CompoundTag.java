package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's CompoundTag: named values (ints, strings, nested compounds); a missing value reads as 0, "" or an empty compound. */
public class CompoundTag implements Tag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Returns the tag the key held before, or null. */
    public Tag put(String key, Tag value) { return values.put(key, value) instanceof Tag previous ? previous : null; }

    public void putInt(String key, int value) { values.put(key, value); }

    public void putString(String key, String value) { values.put(key, value); }

    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

    public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    public boolean contains(String key) { return values.containsKey(key); }

    @Override
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

    @Override
    public int hashCode() { return values.hashCode(); }

    @Override
    public String toString() { return values.toString(); }
}
