package com.blamejared.crafttweaker.api;

import com.blamejared.crafttweaker.api.action.base.IAction;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Stand-in for CraftTweaker's CraftTweakerAPI: applies a script's actions at once (no script engine, no reload). */
public final class CraftTweakerAPI {
    private static final Logger LOGGER = LogManager.getLogger("CraftTweaker");

    private CraftTweakerAPI() {
    }

    /** Logs what the action does, then applies it. */
    public static void apply(IAction action) {
        LOGGER.info(action.describe());
        action.apply();
    }
}
