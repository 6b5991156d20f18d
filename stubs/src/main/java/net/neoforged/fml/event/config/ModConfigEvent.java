package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Stand-in for FML's ModConfigEvent, posted on the mod's bus for one of its configs. Not abstract,
 * as in FML: the real bus refuses listeners on an abstract event, and mods listen to this base type.
 */
public class ModConfigEvent extends Event implements IModBusEvent {
    ModConfigEvent(ModConfig config) {
    }

    /** Posted once a config's values are loaded and readable. */
    public static class Loading extends ModConfigEvent {
        public Loading(ModConfig config) { super(config); }
    }
}
