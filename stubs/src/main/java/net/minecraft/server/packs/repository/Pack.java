// Stand-in for Minecraft's net.minecraft.server.packs.repository.Pack: a named pack with its resources supplier and metadata.
package net.minecraft.server.packs.repository;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.metadata.pack.PackMetadataSection;

public class Pack {
    private final String f_10397_;
    private final Component f_10400_;
    private final boolean f_10403_;

    /**
     * Keeps only id, description and required; title, supplier, position, source and hidden are
     * dropped, unlike the game's Pack, which stores them.
     */
    public Pack(String id, boolean required, Supplier<PackResources> supplier, Component title, Component description,
                Position position, PackSource source, boolean hidden) {
        this.f_10397_ = id;
        this.f_10400_ = description;
        this.f_10403_ = required;
    }

    /** A Pack made the way the default constructor does: title, description from metadata. */
    public static Pack create(String id, Component title, boolean required, Supplier<PackResources> supplier,
                              PackMetadataSection meta, Position position, PackSource source, boolean hidden) {
        return new Pack(id, required, supplier, title, meta.m_10373_(), position, source, hidden);
    }

    public String m_10446_() { return f_10397_; }
    public Component m_10442_() { return f_10400_; }
    public boolean m_10449_() { return f_10403_; }

    @FunctionalInterface
    public interface PackConstructor {
        Pack create(String id, Component title, boolean required, Supplier<PackResources> supplier,
                    PackMetadataSection metadata, Position position, PackSource source, boolean hidden);
    }

    public enum Position { TOP }
}
