package mezz.jei.api.registration;

/** Stand-in for JEI's ISubtypeRegistration: where a plugin would tell items apart by their data; nothing here calls it. */
public interface ISubtypeRegistration {
}
