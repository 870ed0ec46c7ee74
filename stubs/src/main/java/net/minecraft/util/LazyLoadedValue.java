// Stand-in for Minecraft's net.minecraft.util.LazyLoadedValue: a supplier computed once on first get.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyLoadedValue<T> {
    private Supplier<T> factory;
    private T value;

    public LazyLoadedValue(Supplier<T> factory) { this.factory = factory; }

    /** get */
    public T m_13971_() {
        Supplier<T> f = factory;
        if (f != null) {
            value = f.get();
            factory = null;
        }
        return value;
    }
}
