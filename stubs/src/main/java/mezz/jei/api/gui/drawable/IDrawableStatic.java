package mezz.jei.api.gui.drawable;

/** Stand-in for JEI's IDrawableStatic: a drawable that does not change. */
public interface IDrawableStatic extends IDrawable {
}
