/*
 * Loot modifier that adds a configured item stack after a random roll against a configured chance,
 * when its JSON conditions match and egg-crate gameplay is enabled in config. Its Serializer reads
 * and writes the addition item by registry id, the same way the chest variant does. Chance and
 * quantity are both read from config on each application.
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

public class EggCrateFromGameplayAdditionModifier extends LootModifier {
    /**
     * Set from each JSON's addition field, so the fishing and bartering entries can inject
     * different items through this one class.
     */
    private final Item addition;


    protected EggCrateFromGameplayAdditionModifier(LootItemCondition[] conditionsIn, Item addition) {
        super(conditionsIn);
        this.addition = addition;
    }

    @Override
    @Nonnull
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // nextFloat on the value from m_78933_() gives a number in [0, 1), and the stack is added
        // only when it exceeds the configured chance. With chance 0.8, a roll of 0.9 adds the
        // stack and 0.5 does not, so about one roll in five adds it.
        if(!ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_EGG_CRATE_GAMEPLAY.get())
            if (context.m_78933_().nextFloat() > ArchipelagoAdditionsCommonConfigs.DRAGON_EGG_CRATE_GAMEPLAY_CHANCE.get()) {
                // Quantity shares the chest modifier's config setting.
                generatedLoot.add(new ItemStack(addition, ArchipelagoAdditionsCommonConfigs.DRAGON_EGG_CRATE_GAMEPLAY_QUANTITY.get()));
            }
        // The list is returned unchanged when gameplay is disabled or the roll fails.
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<EggCrateFromGameplayAdditionModifier> {
        @Override
        public EggCrateFromGameplayAdditionModifier read(ResourceLocation name, JsonObject object, LootItemCondition[] conditionsIn) {
            // Parsing mirrors the chest serializer.
            Item addition = ForgeRegistries.ITEMS.getValue(new ResourceLocation(GsonHelper.m_13906_(object, "addition")));
            return new EggCrateFromGameplayAdditionModifier(conditionsIn, addition);
        }

        @Override
        public JsonObject write(EggCrateFromGameplayAdditionModifier instance) {
            JsonObject json = makeConditions(instance.conditions);
            // The id is written from the registry key, so the item must be registered or
            // requireNonNull throws.
            json.addProperty("addition", Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(instance.addition)).toString());
            return json;
        }
    }
}
