/*
 * Loot modifier that appends a stack of one configured item to the generated loot each time its
 * JSON conditions match, unless the common config disables egg-crate gameplay. The nested
 * Serializer builds it from a loot modifier JSON by looking up the addition item id in the item
 * registry, and writes it back the same way. The stack size is read from config at apply time
 * rather than from JSON. No random roll is made, so every matching loot generation gets the stack.
 */
package net.velvevio.archipelagoadditions.event.loot;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class EggCrateFromChestAdditionModifier extends LootModifier {
    /**
     * Resolved once when the JSON is read and shared by every application of this modifier.
     */
    private final Item addition;


    protected EggCrateFromChestAdditionModifier(LootItemCondition[] conditionsIn, Item addition) {
        super(conditionsIn);
        this.addition = addition;
    }

    @Override
    @Nonnull
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // Config is read on every call, so toggling it applies to the next loot generation.
        if (!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_EGG_CRATE_GAMEPLAY.get()) {
            // Quantity comes from the same gameplay quantity setting that the gameplay modifier
            // uses.
            generatedLoot.add(new ItemStack(addition, ArchipelagoAdditionsCommonConfigs.DRAGON_EGG_CRATE_GAMEPLAY_QUANTITY.get()));
        }
        // The incoming list is modified in place and returned.
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<EggCrateFromChestAdditionModifier> {
        @Override
        public EggCrateFromChestAdditionModifier read(ResourceLocation name, JsonObject object, LootItemCondition[] conditionsIn) {
            // The addition field must be a namespaced item id string.
            Item addition = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(object, "addition")));
            return new EggCrateFromChestAdditionModifier(conditionsIn, addition);
        }

        @Override
        public JsonObject write(EggCrateFromChestAdditionModifier instance) {
            JsonObject json = makeConditions(instance.conditions);
            // requireNonNull throws if the item has no registry key, rather than writing a null
            // id.
            json.addProperty("addition", Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(instance.addition)).toString());
            return json;
        }
    }
}
