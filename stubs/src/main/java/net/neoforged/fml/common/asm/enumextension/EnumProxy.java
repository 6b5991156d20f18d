package net.neoforged.fml.common.asm.enumextension;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for NeoForge's EnumProxy. The real loader adds the constant to the enum when the enum
 * loads (declared in META-INF/enumextensions.json); here the constant is built from the proxy's
 * arguments through the class's matching constructor the first time it is asked for.
 */
public class EnumProxy<T> {
    private final Class<T> enumClass;
    private final List<Object> parameters;
    private T value;

    public EnumProxy(Class<T> enumClass, Object... parameters) {
        this.enumClass = enumClass;
        this.parameters = Arrays.asList(parameters);
    }

    public synchronized T getValue() {
        if (value == null) {
            for (Constructor<?> ctor : enumClass.getDeclaredConstructors()) {
                if (ctor.getParameterCount() != parameters.size()) continue;
                try {
                    ctor.setAccessible(true);
                    value = enumClass.cast(ctor.newInstance(parameters.toArray()));
                    break;
                } catch (IllegalArgumentException ignored) {
                    // argument types do not fit this constructor
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + enumClass.getName() + " from " + parameters, e);
                }
            }
            if (value == null) throw new IllegalStateException("No constructor of " + enumClass.getName() + " fits " + parameters);
        }
        return value;
    }
}
