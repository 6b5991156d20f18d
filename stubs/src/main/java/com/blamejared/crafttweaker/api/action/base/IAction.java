package com.blamejared.crafttweaker.api.action.base;

/** Stand-in for CraftTweaker's IAction: one change a script line asks for. */
public interface IAction {
    void apply();

    /** A line for the log saying what apply does. */
    String describe();
}
