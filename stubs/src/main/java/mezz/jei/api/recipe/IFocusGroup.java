package mezz.jei.api.recipe;

/** Stand-in for JEI's IFocusGroup: the ingredients the player looked up; the stand-in runtime looks up nothing. */
public interface IFocusGroup {
    boolean isEmpty();
}
