package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableCommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

/**
 * Stand-in for NeoForge's ModConfigSpec: the keys of one config, each with its default, comment
 * and validity test. Dotted paths nest into TOML tables. A missing, wrongly typed or out-of-range
 * value is replaced by its default (not clamped); values become readable once a file is loaded.
 */
public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    @Override
    public boolean isCorrect(UnmodifiableCommentedConfig config) {
        // Only the defined keys are checked here, so a file with extra keys still counts as
        // correct; NeoForge's isCorrect also fails when the file holds keys the spec does not
        // define.
        for (ConfigValue<?> value : values) {
            if (!value.isValid(config.get(value.path)) || !Objects.equals(value.comment, config.getComment(value.path)))
                return false;
        }
        return true;
    }

    @Override
    public void correct(CommentedConfig config) {
        // Keys in the file that no define names are left in place here, and a list with any
        // failing element is replaced whole by its default; NeoForge's correct removes unknown
        // keys and, for a list, drops only the elements that fail the element test.
        for (ConfigValue<?> value : values) {
            if (!value.isValid(config.get(value.path))) config.set(value.path, value.getDefault());
            config.setComment(value.path, value.comment);
        }
    }

    @Override
    public void acceptConfig(UnmodifiableConfig config) {
        for (ConfigValue<?> value : values) value.accept(config.get(value.path));
    }

    /** Collects the keys in definition order; each comment() applies to the next define only. */
    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path, takeComment(range(min, max, min == Integer.MIN_VALUE, max == Integer.MAX_VALUE)),
                    () -> defaultValue, v -> v instanceof Integer i && i >= min && i <= max));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path, takeComment(range(min, max, min == -Double.MAX_VALUE, max == Double.MAX_VALUE)),
                    () -> defaultValue, v -> v instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max));
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineList(String path, Supplier<List<? extends T>> defaultSupplier,
                                                             Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, takeComment(null), defaultSupplier,
                    v -> v instanceof List<?> list && list.stream().allMatch(elementValidator),
                    v -> (List<? extends T>) v));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }

        private <V extends ConfigValue<?>> V add(V handle) {
            ConfigValue<?> value = handle;
            if (!value.isValid(value.getDefault()))
                throw new IllegalArgumentException("Default of " + value.path + " does not pass its own validation");
            values.add(value);
            return handle;
        }

        /** The pending comment plus an extra line, as the file shows it; the pending comment is used up. */
        private String takeComment(String extra) {
            String text = comment == null ? extra : extra == null ? comment : comment + "\n" + extra;
            comment = null;
            return text;
        }

        private static String range(Number min, Number max, boolean noMin, boolean noMax) {
            if (noMin && noMax) return null;
            return "Range: " + (noMax ? "> " + min : noMin ? "< " + max : min + " ~ " + max);
        }
    }

    /** One key's handle. get() gives the loaded value and throws IllegalStateException before loading. */
    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final String comment;
        private final Supplier<T> defaultSupplier;
        private final Predicate<Object> validator;
        private final Function<Object, T> converter;
        private T value;
        private boolean loaded;

        ConfigValue(String path, String comment, Supplier<T> defaultSupplier, Predicate<Object> validator,
                    Function<Object, T> converter) {
            this.path = path;
            this.comment = comment;
            this.defaultSupplier = defaultSupplier;
            this.validator = validator;
            this.converter = converter;
        }

        @Override
        public T get() {
            if (!loaded) throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            return value;
        }

        public T getDefault() {
            return defaultSupplier.get();
        }

        private boolean isValid(Object raw) {
            return raw != null && validator.test(raw);
        }

        private void accept(Object raw) {
            value = converter.apply(isValid(raw) ? raw : getDefault());
            loaded = true;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, String comment, Supplier<Integer> defaultSupplier, Predicate<Object> validator) {
            super(path, comment, defaultSupplier, validator, v -> (Integer) v);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(String path, String comment, Supplier<Double> defaultSupplier, Predicate<Object> validator) {
            super(path, comment, defaultSupplier, validator, v -> ((Number) v).doubleValue());
        }
    }
}
