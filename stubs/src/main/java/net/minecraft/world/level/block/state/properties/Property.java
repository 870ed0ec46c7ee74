// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
        this.clazz = clazz;
    }

    /** getName */
    public String m_61708_() { return name; }

    /** getValueClass */
    public Class<T> m_61709_() { return clazz; }

    /** getPossibleValues, in a fixed order (the first is the one a fresh state starts with) */
    public abstract Collection<T> m_6908_();

    /** getName(value): the value as written in a state string */
    public abstract String m_6940_(T value);

    /** getValue(name) */
    public Optional<T> m_6215_(String valueName) {
        for (T v : m_6908_()) if (m_6940_(v).equals(valueName)) return Optional.of(v);
        return Optional.empty();
    }

    protected static <T> List<T> listOf(Collection<T> values) { return List.copyOf(values); }

    @Override public String toString() { return name; }
}
