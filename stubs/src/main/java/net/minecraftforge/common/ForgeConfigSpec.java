// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: config values that hold their default until set.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = Collections.unmodifiableList(new ArrayList<>(values)); }

    /** Stand-in internal: the values this spec defines, in definition order. */
    public List<ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] pendingComment = new String[0];

        public Builder comment(String comment) { this.pendingComment = new String[] { comment }; return this; }
        /**
         * Neither here nor in define is a dotted name split, so push("a.b") adds one path element;
         * Forge splits dotted paths into their parts.
         */
        public Builder push(String path) { currentPath.add(path); return this; }
        public Builder pop() { return pop(1); }
        public Builder pop(int count) {
            if (count > currentPath.size()) throw new IllegalArgumentException("pop() without matching push()");
            for (int i = 0; i < count; i++) currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(path(name), pendingComment, defaultValue, v -> v != null && defaultValue.getClass().isInstance(v)));
        }
        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), pendingComment, defaultValue));
        }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(path(name), pendingComment, defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            if (!currentPath.isEmpty()) throw new IllegalStateException("push() without matching pop(): " + currentPath);
            return new ForgeConfigSpec(values);
        }

        private List<String> path(String name) {
            List<String> p = new ArrayList<>(currentPath);
            p.add(name);
            return p;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            pendingComment = new String[0];
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        /**
         * The comment is dropped here, whereas Forge keeps it with the spec for the written config
         * file.
         */
        ConfigValue(List<String> path, String[] comment, T defaultValue, Predicate<Object> validator) {
            this.path = Collections.unmodifiableList(path);
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.value = defaultValue;
        }

        /** The current value; a value that fails validation (e.g. out of range) is corrected to the default, as Forge does on load. */
        public T get() { return validator.test(value) ? value : defaultValue; }
        public void set(T value) { this.value = value; }
        public String getPathString() { return String.join(".", path); }
        @Override public String toString() { return getPathString() + "=" + get(); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, String[] comment, boolean defaultValue) {
            super(path, comment, defaultValue, v -> v instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, String[] comment, int defaultValue, int min, int max) {
            super(path, comment, defaultValue, v -> v instanceof Integer i && i >= min && i <= max);
        }
    }
}
