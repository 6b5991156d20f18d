/*
 * Keeps the found mod ids and their containers in one static instance, which is null until set()
 * is called.
 */
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for FML's ModList: the ids of the mods the loader found. */
public class ModList {
    private static ModList instance;
    private final List<String> modIds;
    private final List<ModContainer> containers = new ArrayList<>();

    public ModList(List<String> modIds) {
        this.modIds = List.copyOf(modIds);
    }

    public static void set(ModList modList) { instance = modList; }

    public static ModList get() { return instance; }

    public boolean isLoaded(String modId) { return modIds.contains(modId); }

    public List<String> getModIds() { return modIds; }

    public void add(ModContainer container) { containers.add(container); }

    public List<ModContainer> getContainers() { return Collections.unmodifiableList(containers); }
}
