// Stand-in of Forge's ForgeConfigSpec (host): sections and ranged values, read from a night-config
// Config once one is set; a value read before that fails, as in Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Config config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Sets each missing, mistyped or out-of-range value to its default; true when any was set. */
    public boolean correct(Config config) {
        boolean changed = false;
        // Keys the spec does not define stay in the file; Forge's correct removes them.
        for (ConfigValue<?> value : values) {
            if (!value.accepts.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
        }
        return changed;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<? super T>> ConfigValue<T> defineInRange(String name, T defaultValue, T min, T max) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue,
                    v -> defaultValue.getClass().isInstance(v) && min.compareTo((T) v) <= 0 && max.compareTo((T) v) >= 0);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> accepts;
        private ForgeConfigSpec spec;

        private ConfigValue(List<String> path, T defaultValue, Predicate<Object> accepts) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.accepts = accepts;
        }

        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return spec.config.get(path);
        }

        public T getDefault() {
            return defaultValue;
        }
    }
}
