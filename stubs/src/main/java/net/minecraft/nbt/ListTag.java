// Stand-in for Minecraft's net.minecraft.nbt.ListTag: a list of NBT tags of one element type.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
    @Override public byte m_7060_() { return TAG_LIST; }
    /** getElementType */
    public byte m_7264_() { return isEmpty() ? TAG_END : get(0).m_7060_(); }
    @Override public ListTag m_6426_() {
        ListTag l = new ListTag();
        for (Tag t : this) l.add(t.m_6426_());
        return l;
    }
    /** getCompound(i) */
    public CompoundTag m_128728_(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
