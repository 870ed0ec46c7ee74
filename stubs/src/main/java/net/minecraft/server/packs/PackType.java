// Stand-in for Minecraft's net.minecraft.server.packs.PackType: client resources (assets) or server data (data).
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES("assets"), SERVER_DATA("data");

    private final String f_10299_;
    PackType(String directory) { this.f_10299_ = directory; }

    /** getDirectory */
    public String m_10305_() { return f_10299_; }
}
