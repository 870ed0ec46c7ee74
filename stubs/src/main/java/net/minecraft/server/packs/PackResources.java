// Stand-in for Minecraft's net.minecraft.server.packs.PackResources: a pack that can answer its metadata sections.
package net.minecraft.server.packs;

import java.io.IOException;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;

public interface PackResources extends AutoCloseable {
    /** getMetadataSection: reads the named section of pack.mcmeta, or null if absent. */
    <T> T m_5550_(MetadataSectionSerializer<T> serializer) throws IOException;

    @Override default void close() {}
}
