// Stand-in for Minecraft's net.minecraft.server.packs.metadata.MetadataSectionSerializer: reads one pack.mcmeta section.
package net.minecraft.server.packs.metadata;

import com.google.gson.JsonObject;

public interface MetadataSectionSerializer<T> {
    /** getMetadataSectionName, e.g. "pack" */
    String m_7991_();

    /** fromJson(section object) */
    T m_6322_(JsonObject json);
}
