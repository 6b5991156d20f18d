package ua.qualalio.wizard_samurai.crafting.init.registry;

/**
 * The crafting tables: the grid is size by size, tier is the table tier recipes are matched against,
 * and name gives the title's translation key "container.<name>".
 */
public enum ModCraftTier {
    WIZARD_SAMURAI(5, 2, "wizard_samurai_crafting_table"),
    WIZARD_SAMURAI_ACCESSORY(3, 1, "wizard_samurai_accessory_crafting_table");

    public final int size;
    public final int tier;
    public final String name;

    ModCraftTier(int size, int tier, String name) {
        this.size = size;
        this.tier = tier;
        this.name = name;
    }
}
