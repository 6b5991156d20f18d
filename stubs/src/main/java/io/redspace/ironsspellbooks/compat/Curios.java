package io.redspace.ironsspellbooks.compat;

/** Stand-in for Iron's Curios compat: the Curios slot ids Iron's items use. */
public class Curios {
    public static final String RING_SLOT = "ring";
    public static final String NECKLACE_SLOT = "necklace";
    public static final String SPELLBOOK_SLOT = "spellbook";
}
