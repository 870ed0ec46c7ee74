// Stand-in for Forge's net.minecraftforge.common.loot.LootModifierManager: the global loot modifiers read from the data on the classpath.
package net.minecraftforge.common.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads every data/forge/loot_modifiers/global_loot_modifiers.json ("replace", "entries"), then each entry's
 * data/<ns>/loot_modifiers/<path>.json, read by the serializer registered under the entry's id (or its "type").
 * Conditions: forge:loot_table_id. A modifier that can't be read is left out, as Forge logs and skips it.
 */
public class LootModifierManager {
    private static List<IGlobalLootModifier> modifiers;

    /** The modifiers, read at first use once the serializers are registered (Forge reads them at data load). */
    public static synchronized Collection<IGlobalLootModifier> getAllLootMods() {
        if (modifiers == null) {
            // An empty result is not cached, so a call before any serializer is registered returns
            // nothing and a later call reads the files.
            if (ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.isEmpty()) return List.of();
            modifiers = load();
        }
        return modifiers;
    }

    private static List<IGlobalLootModifier> load() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = LootModifierManager.class.getClassLoader();
        Set<ResourceLocation> entries = new LinkedHashSet<>();
        try {
            Enumeration<URL> lists = loader.getResources("data/forge/loot_modifiers/global_loot_modifiers.json");
            while (lists.hasMoreElements()) {
                JsonObject list;
                try (InputStream in = lists.nextElement().openStream()) { list = read(in); }
                if (list.has("replace") && list.get("replace").getAsBoolean()) entries.clear();
                // A repeated id keeps its first position here, while Forge removes and re-adds it,
                // moving it to the end of the order.
                for (JsonElement e : list.getAsJsonArray("entries")) entries.add(new ResourceLocation(e.getAsString()));
            }
        } catch (IOException e) {
            // A list file that can't be read fails the whole load here; Forge logs it and goes on.
            throw new IllegalStateException("Couldn't read the global loot modifier lists", e);
        }
        List<IGlobalLootModifier> out = new ArrayList<>();
        for (ResourceLocation id : entries) {
            String path = "data/" + id.m_135827_() + "/loot_modifiers/" + id.m_135815_() + ".json";
            try (InputStream in = loader.getResourceAsStream(path)) {
                if (in == null) throw new IllegalStateException("missing " + path);
                JsonObject object = read(in);
                ResourceLocation serializerId = object.has("type") ? new ResourceLocation(object.get("type").getAsString()) : id;
                GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(serializerId);
                if (serializer == null) throw new IllegalStateException("no loot modifier serializer " + serializerId);
                out.add(serializer.read(id, object, conditions(object)));
            } catch (IOException | RuntimeException e) {
                System.err.println("Couldn't parse loot modifier " + id + ": " + e);
            }
        }
        return List.copyOf(out);
    }

    private static LootItemCondition[] conditions(JsonObject object) {
        List<LootItemCondition> out = new ArrayList<>();
        if (object.has("conditions")) {
            for (JsonElement c : object.getAsJsonArray("conditions")) {
                JsonObject cond = c.getAsJsonObject();
                String type = cond.get("condition").getAsString();
                if (!type.equals("forge:loot_table_id")) throw new IllegalArgumentException("unknown condition " + type);
                out.add(new LootTableIdCondition(new ResourceLocation(cond.get("loot_table_id").getAsString())));
            }
        }
        return out.toArray(new LootItemCondition[0]);
    }

    private static JsonObject read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
