// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTables: loot tables by id, read from data/<ns>/loot_tables/<path>.json on the classpath.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /** get: the table, or the empty table when there is no such file */
    public LootTable m_79217_(ResourceLocation id) {
        // Each id is read once and cached, an empty result included; Minecraft fills its map on
        // data reload instead.
        return tables.computeIfAbsent(id, LootTables::load);
    }

    private static LootTable load(ResourceLocation id) {
        String path = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = LootTables.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) return LootTable.f_79105_;
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return LootTable.fromJson(id, JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Couldn't read loot table " + id, e);
        }
    }
}
