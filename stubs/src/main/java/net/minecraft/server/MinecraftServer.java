// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: holds the server's loot tables (loaded by LootTables).
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
    private LootTables f_129748_;

    public MinecraftServer() {}

    /** getLootTables: created on first use when none was given. */
    public synchronized LootTables m_129898_() {
        if (f_129748_ == null) f_129748_ = new LootTables();
        return f_129748_;
    }
}
