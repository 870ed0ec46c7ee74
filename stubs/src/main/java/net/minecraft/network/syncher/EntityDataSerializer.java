// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: the value type of a synched data slot.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    /** createAccessor(id) */
    default EntityDataAccessor<T> m_135021_(int id) { return new EntityDataAccessor<>(id, this); }
}
