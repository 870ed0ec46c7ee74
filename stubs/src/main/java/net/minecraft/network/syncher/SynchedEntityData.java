// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: a keyed value store with define/get/set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();

    private final Object f_135344_;
    private final Map<Integer, Object> values = new LinkedHashMap<>();

    public SynchedEntityData(Object entity) { this.f_135344_ = entity; }

    /** defineId(ownerClass, serializer): ids continue after those of the owner's superclasses. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<?> owner, EntityDataSerializer<T> serializer) {
        int id;
        if (LAST_ID.containsKey(owner)) {
            id = LAST_ID.get(owner) + 1;
        } else {
            int parent = -1;
            for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (LAST_ID.containsKey(c)) { parent = LAST_ID.get(c); break; }
            }
            id = parent + 1;
        }
        LAST_ID.put(owner, id);
        return serializer.m_135021_(id);
    }

    /** define(key, value) */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        // No upper bound on ids is checked here, unlike the game's limit of 254.
        if (values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        values.put(key.m_135015_(), value);
    }

    /** get(key) */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + f_135344_);
        return (T) values.get(key.m_135015_());
    }

    /** set(key, value) */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!values.containsKey(key.m_135015_()))
            throw new IllegalArgumentException("Unknown data id " + key.m_135015_() + " for " + f_135344_);
        if (!java.util.Objects.equals(values.get(key.m_135015_()), value)) {
            // Only the value is stored; the game's set also calls the entity's onSyncedDataUpdated
            // and marks the entry dirty for sending to clients.
            values.put(key.m_135015_(), value);
        }
    }
}
