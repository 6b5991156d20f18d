/*
 * Declares an empty class with no fields or methods.
 */
package ua.qualalio.wizard_samurai.crafting.init.handler;

public class CompactRecipeHandler {
}
