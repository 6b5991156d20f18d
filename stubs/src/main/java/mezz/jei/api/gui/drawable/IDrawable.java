package mezz.jei.api.gui.drawable;

/** Stand-in for JEI's IDrawable: something of a size that JEI would draw. */
public interface IDrawable {
    int getWidth();

    int getHeight();
}
