// Stand-in for Minecraft's net.minecraft.server.packs.repository.PackSource: where a pack comes from.
package net.minecraft.server.packs.repository;

public interface PackSource {
    PackSource f_10527_ = () -> "default";
    PackSource f_10528_ = () -> "builtin";
    PackSource f_10529_ = () -> "world";
    PackSource f_10530_ = () -> "server";

    /** Stand-in internal: a plain name for this source. */
    String name();
}
