/*
 * Recipe contract reporting a numeric tier and whether a tier is required.
 */
package ua.qualalio.wizard_samurai.crafting.api.common.crafting;

public interface ITierRecipe {
    int getTier();
    boolean hasRequiredTier();
}
