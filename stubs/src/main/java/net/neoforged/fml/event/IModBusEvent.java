package net.neoforged.fml.event;

/** Stand-in for FML's marker of events fired on a mod's own bus. */
public interface IModBusEvent {
}
