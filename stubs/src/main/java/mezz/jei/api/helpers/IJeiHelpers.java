package mezz.jei.api.helpers;

/** Stand-in for JEI's IJeiHelpers: gives the GUI helper. */
public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
