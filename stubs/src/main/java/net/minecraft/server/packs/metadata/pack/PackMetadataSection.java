// Stand-in for Minecraft's net.minecraft.server.packs.metadata.pack.PackMetadataSection: the "pack" section of pack.mcmeta.
package net.minecraft.server.packs.metadata.pack;

import com.google.gson.JsonObject;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.packs.metadata.MetadataSectionSerializer;
import net.minecraft.util.GsonHelper;

public class PackMetadataSection {
    public static final MetadataSectionSerializer<PackMetadataSection> f_10366_ = new MetadataSectionSerializer<>() {
        @Override public String m_7991_() { return "pack"; }

        @Override public PackMetadataSection m_6322_(JsonObject json) {
            // Takes only a string description, else empty text; the game parses any text component
            // and throws when it is missing.
            Component description = new TextComponent(json.has("description") && json.get("description").isJsonPrimitive()
                    ? json.get("description").getAsString() : "");
            return new PackMetadataSection(description, GsonHelper.m_13927_(json, "pack_format"));
        }
    };

    private final Component f_10368_;

    public PackMetadataSection(Component description, int packFormat) {
        this.f_10368_ = description;
    }

    /** getDescription */
    public Component m_10373_() { return f_10368_; }
}
