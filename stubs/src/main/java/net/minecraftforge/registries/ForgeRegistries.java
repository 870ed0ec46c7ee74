// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the global registries as plain ForgeRegistry maps.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

/**
 * These twelve registries are the only ones this stub has. They are plain maps with no numeric ids
 * or freezing, while Forge's ForgeRegistries has many more, such as fluids and block entity types.
 */
public class ForgeRegistries {
    private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();

    // Order matters: the launcher fires RegistryEvent.Register in this order (blocks before items, then the rest).
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", MobEffect.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<Potion> POTIONS = make("potion", Potion.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<Motive> PAINTING_TYPES = make("motive", Motive.class);
    public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", RecipeSerializer.class);
    public static final IForgeRegistry<PoiType> POI_TYPES = make("point_of_interest_type", PoiType.class);
    public static final IForgeRegistry<VillagerProfession> PROFESSIONS = make("villager_profession", VillagerProfession.class);
    public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS =
            make("forge:loot_modifier_serializers", GlobalLootModifierSerializer.class);

    private static <T> IForgeRegistry<T> make(String name, Class<?> type) {
        IForgeRegistry<T> r = new ForgeRegistry<>(new ResourceLocation(name), type);
        ALL.add(r);
        return r;
    }

    /** Stand-in internal: every registry, in registration-event order. */
    public static List<IForgeRegistry<?>> all() { return Collections.unmodifiableList(ALL); }
}
