// Stand-in for Minecraft's net.minecraft.server.packs.repository.PackSource: where a pack comes from.
package net.minecraft.server.packs.repository;

public interface PackSource {
    PackSource f_10528_ = () -> "builtin";

    /** Stand-in internal: a plain name for this source. */
    String name();
}
