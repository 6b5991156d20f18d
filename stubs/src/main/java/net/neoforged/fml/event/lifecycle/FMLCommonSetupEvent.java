package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/** Stand-in for FML's common setup event. */
public class FMLCommonSetupEvent extends Event implements IModBusEvent {
}
