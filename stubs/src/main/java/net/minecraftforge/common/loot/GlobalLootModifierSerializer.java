// Stand-in for Forge's net.minecraftforge.common.loot.GlobalLootModifierSerializer: reads/writes a loot modifier from JSON.
package net.minecraftforge.common.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class GlobalLootModifierSerializer<T extends IGlobalLootModifier> extends ForgeRegistryEntry<GlobalLootModifierSerializer<?>> {
    public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions);

    public abstract JsonObject write(T instance);

    /** Starts a JSON object with a "conditions" array (conditions are written by their class name; no condition serializers here). */
    public JsonObject makeConditions(LootItemCondition[] conditions) {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        for (LootItemCondition c : conditions) {
            JsonObject o = new JsonObject();
            // Writes only the class name; Forge writes each condition's full JSON.
            o.addProperty("condition", c.getClass().getName());
            array.add(o);
        }
        json.add("conditions", array);
        return json;
    }
}
