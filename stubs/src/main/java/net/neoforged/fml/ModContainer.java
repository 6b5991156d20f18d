package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

/** Stand-in for FML's ModContainer: a mod's id, its own event bus and its configs. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public String getModId() { return modId; }

    public IEventBus getEventBus() { return eventBus; }

    /** A STARTUP config is loaded at once, as NeoForge 1.21.1 does. */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
        new ModConfig(type, spec, this, fileName).load();
    }
}
