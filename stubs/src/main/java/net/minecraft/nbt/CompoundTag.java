// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: an insertion-ordered typed map with vanilla's getters/putters.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys keep their insertion order here, where the game's CompoundTag holds them in a HashMap with
 * no set order, and values are stored as plain boxed Java values rather than as tag objects.
 */
public class CompoundTag implements Tag {
    // Values are Boxed Java values (Byte, Short, Integer, Long, Float, Double, String, byte[], int[], long[])
    // or nested CompoundTag / ListTag.
    private final Map<String, Object> values = new LinkedHashMap<>();

    public CompoundTag() {}

    static byte typeOf(Object v) {
        if (v instanceof Byte) return TAG_BYTE;
        if (v instanceof Short) return TAG_SHORT;
        if (v instanceof Integer) return TAG_INT;
        if (v instanceof Long) return TAG_LONG;
        if (v instanceof Float) return TAG_FLOAT;
        if (v instanceof Double) return TAG_DOUBLE;
        if (v instanceof byte[]) return TAG_BYTE_ARRAY;
        if (v instanceof String) return TAG_STRING;
        if (v instanceof int[]) return TAG_INT_ARRAY;
        if (v instanceof long[]) return TAG_LONG_ARRAY;
        if (v instanceof Tag t) return t.m_7060_();
        return TAG_END;
    }

    static Object copyValue(Object v) {
        if (v instanceof Tag t) return t.m_6426_();
        if (v instanceof byte[] a) return a.clone();
        if (v instanceof int[] a) return a.clone();
        if (v instanceof long[] a) return a.clone();
        return v;
    }

    @Override public byte m_7060_() { return TAG_COMPOUND; }

    @Override public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        values.forEach((k, v) -> c.values.put(k, copyValue(v)));
        return c;
    }

    public boolean m_128456_() { return values.isEmpty(); }
    /** contains(key) */
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /** getTagType(key) */
    public byte m_128435_(String key) { Object v = values.get(key); return v == null ? TAG_END : typeOf(v); }
    /** contains(key, type) */
    public boolean m_128425_(String key, int type) {
        byte t = m_128435_(key);
        if (t == type) return true;
        if (type != TAG_ANY_NUMERIC) return false;
        return t >= TAG_BYTE && t <= TAG_DOUBLE;
    }
    /** remove */
    public void m_128473_(String key) { values.remove(key); }

    // putters
    public Tag m_128365_(String key, Tag tag) { values.put(key, tag); return tag; }
    public void m_128344_(String key, byte v) { values.put(key, v); }
    public void m_128376_(String key, short v) { values.put(key, v); }
    public void m_128405_(String key, int v) { values.put(key, v); }
    public void m_128356_(String key, long v) { values.put(key, v); }
    public void m_128359_(String key, String v) { values.put(key, v); }
    public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }

    // getters: missing or wrongly typed keys answer 0 / "" / empty, as vanilla does
    private Number num(String key) { return values.get(key) instanceof Number n ? n : 0; }
    public byte m_128445_(String key) { return num(key).byteValue(); }
    public int m_128451_(String key) { return num(key).intValue(); }
    public long m_128454_(String key) { return num(key).longValue(); }
    public boolean m_128471_(String key) { return m_128445_(key) != 0; }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /** getList(key, elementType) */
    public ListTag m_128437_(String key, int type) {
        if (values.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type)) return l;
        return new ListTag();
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof CompoundTag c) || c.values.size() != values.size()) return false;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object a = e.getValue(), b = c.values.get(e.getKey());
            if (!java.util.Objects.deepEquals(a, b)) return false;
        }
        return true;
    }
    @Override public int hashCode() {
        int h = 0;
        for (Map.Entry<String, Object> e : values.entrySet())
            h += e.getKey().hashCode() ^ java.util.Arrays.deepHashCode(new Object[] { e.getValue() });
        return h;
    }
    /**
     * Writes keys in insertion order, numbers without type suffixes such as b or L, arrays without
     * a type prefix and strings in double quotes without escaping, whereas the game's toString
     * sorts the keys and writes SNBT.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        values.forEach((k, v) -> {
            if (sb.length() > 1) sb.append(',');
            sb.append(k).append(':');
            if (v instanceof String s) sb.append('"').append(s).append('"');
            else if (v instanceof int[] a) sb.append(java.util.Arrays.toString(a));
            else if (v instanceof long[] a) sb.append(java.util.Arrays.toString(a));
            else if (v instanceof byte[] a) sb.append(java.util.Arrays.toString(a));
            else sb.append(v);
        });
        return sb.append('}').toString();
    }
}
