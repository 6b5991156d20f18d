package net.neoforged.neoforge.common.conditions;

/** Stand-in for NeoForge's IConditionBuilder: its condition helpers are not called here, so it is empty. */
public interface IConditionBuilder {
}
