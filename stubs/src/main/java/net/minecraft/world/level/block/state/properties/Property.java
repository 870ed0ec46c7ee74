// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: a named block-state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name, Class<T> clazz) {
        this.name = name;
    }

    /** getName */
    public String m_61708_() { return name; }

    /** getPossibleValues, in a fixed order (the first is the one a fresh state starts with) */
    public abstract Collection<T> m_6908_();

    /** getName(value): the value as written in a state string */
    public abstract String m_6940_(T value);

    @Override public String toString() { return name; }
}
