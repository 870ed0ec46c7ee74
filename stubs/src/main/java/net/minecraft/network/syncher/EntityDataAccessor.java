// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor: an id plus the slot's value type.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
    private final int f_135010_;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) { this.f_135010_ = id; }

    /** getId */
    public int m_135015_() { return f_135010_; }

    @Override public boolean equals(Object o) { return o instanceof EntityDataAccessor<?> a && a.f_135010_ == f_135010_; }
    @Override public int hashCode() { return f_135010_; }
    @Override public String toString() { return "<entity data: " + f_135010_ + ">"; }
}
