package ua.qualalio.wizard_samurai.registries;

/**
 * Curios slot ids of the mod. The mask slot is made by data/wizard_samurai/curios/slots/mask.json,
 * given to players by data/wizard_samurai/curios/entities/mask.json, and the items it takes are
 * listed in data/curios/tags/item/mask.json.
 */
public class WizardSamuraiCurios {
    public static final String MASK = "mask";
}
