// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootTable: pools of weighted item entries, rolled with the context's random.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads the JSON loot table format: "pools" with "rolls" (number, {"min","max"} or {"type":"binomial","n","p"}),
 * "entries" of type item (with "name", "weight", a set_count function) or empty, and random_chance conditions on
 * pools and entries. Other functions and conditions are ignored.
 */
public class LootTable {
    /** EMPTY */
    public static final LootTable f_79105_ = new LootTable(null, List.of());

    private final ResourceLocation id;
    private final List<Pool> pools;

    private LootTable(@Nullable ResourceLocation id, List<Pool> pools) {
        this.id = id;
        this.pools = pools;
    }

    /** getRandomItems: the pools' items, then Forge's global loot modifiers */
    public List<ItemStack> m_79129_(LootContext context) {
        context.setQueriedLootTableId(id);
        Random random = context.m_78933_();
        List<ItemStack> out = new ArrayList<>();
        for (Pool pool : pools) pool.roll(random, out);
        return net.minecraftforge.common.ForgeHooks.modifyLoot(id, out, context);
    }

    /** Parses a table from its JSON. */
    public static LootTable fromJson(ResourceLocation id, JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        if (json.has("pools")) {
            for (JsonElement p : json.getAsJsonArray("pools")) {
                JsonObject pool = p.getAsJsonObject();
                List<Entry> entries = new ArrayList<>();
                if (pool.has("entries")) {
                    for (JsonElement e : pool.getAsJsonArray("entries")) entries.add(Entry.fromJson(e.getAsJsonObject()));
                }
                // Pool "bonus_rolls" is not read, so luck never adds rolls as it does in
                // Minecraft.
                pools.add(new Pool(pool.has("rolls") ? pool.get("rolls") : null, chanceOf(pool), entries));
            }
        }
        return new LootTable(id, List.copyOf(pools));
    }

    /** The product of the random_chance conditions' chances (1 when there are none). */
    private static float chanceOf(JsonObject owner) {
        float chance = 1.0F;
        if (owner.has("conditions")) {
            for (JsonElement c : owner.getAsJsonArray("conditions")) {
                JsonObject cond = c.getAsJsonObject();
                String type = cond.has("condition") ? cond.get("condition").getAsString() : "";
                // A random_chance_with_looting condition counts with its base chance only here;
                // Minecraft also adds the killer's looting level times the condition's multiplier.
                if (type.endsWith("random_chance") || type.endsWith("random_chance_with_looting")) {
                    chance *= cond.get("chance").getAsFloat();
                }
            }
        }
        return chance;
    }

    /** A number: a plain number, {"min","max"} (uniform), {"value"} (constant) or {"n","p"} (binomial). */
    static int number(@Nullable JsonElement json, Random random, int fallback) {
        if (json == null) return fallback;
        if (json.isJsonPrimitive()) return (int) Math.floor(json.getAsFloat());
        JsonObject o = json.getAsJsonObject();
        if (o.has("value")) return (int) Math.floor(o.get("value").getAsFloat());
        if (o.has("n")) {
            int n = o.get("n").getAsInt(), hits = 0;
            float p = o.get("p").getAsFloat();
            for (int i = 0; i < n; i++) if (random.nextFloat() < p) hits++;
            return hits;
        }
        int min = o.has("min") ? (int) Math.floor(o.get("min").getAsFloat()) : 0;
        int max = o.has("max") ? (int) Math.floor(o.get("max").getAsFloat()) : min;
        return max <= min ? min : min + random.nextInt(max - min + 1);
    }

    private record Pool(@Nullable JsonElement rolls, float chance, List<Entry> entries) {
        void roll(Random random, List<ItemStack> out) {
            if (chance < 1.0F && random.nextFloat() >= chance) return;
            // A pool without "rolls" rolls once here, while Minecraft rejects such a pool when
            // parsing.
            int times = number(rolls, random, 1);
            for (int i = 0; i < times; i++) {
                List<Entry> passing = new ArrayList<>();
                int total = 0;
                for (Entry e : entries) {
                    if (e.chance < 1.0F && random.nextFloat() >= e.chance) continue;
                    passing.add(e);
                    total += e.weight;
                }
                if (total <= 0) continue;
                int pick = random.nextInt(total);
                for (Entry e : passing) {
                    pick -= e.weight;
                    if (pick < 0) {
                        e.create(random, out);
                        break;
                    }
                }
            }
        }
    }

    private record Entry(@Nullable ResourceLocation item, int weight, float chance, @Nullable JsonElement count) {
        static Entry fromJson(JsonObject json) {
            String type = json.has("type") ? json.get("type").getAsString() : "minecraft:item";
            ResourceLocation item = type.endsWith("item") && json.has("name") ? new ResourceLocation(json.get("name").getAsString()) : null;
            // Entry "quality" is not read, so the weight never changes with luck as it does in
            // Minecraft.
            int weight = json.has("weight") ? json.get("weight").getAsInt() : 1;
            JsonElement count = null;
            if (json.has("functions")) {
                JsonArray functions = json.getAsJsonArray("functions");
                for (JsonElement f : functions) {
                    JsonObject fn = f.getAsJsonObject();
                    if (fn.has("function") && fn.get("function").getAsString().endsWith("set_count")) count = fn.get("count");
                }
            }
            return new Entry(item, weight, chanceOf(json), count);
        }

        void create(Random random, List<ItemStack> out) {
            if (item == null) return;
            Item found = ForgeRegistries.ITEMS.getValue(item);
            int n = number(count, random, 1);
            // One stack of n items is added even past the item's maximum stack size; Minecraft
            // splits such a count into several stacks.
            if (found != null && n > 0) out.add(new ItemStack(found, n));
        }
    }
}
