/*
 * Declares the mod's entity types through a Forge DeferredRegister bound to the
 * "archipelagoadditions" namespace. Each static field registers a path with a supplier that builds
 * an EntityType from the entity class's constructor reference and a MobCategory, so no type is
 * built when this class loads. The suppliers run only after register(IEventBus) has attached
 * ENTITY_TYPES to the mod event bus and the registry event fires. Until then the RegistryObject
 * fields cannot be resolved, so code must not call get on them earlier.
 */
package net.velvevio.archipelagoadditions.entity;

import net.velvevio.archipelagoadditions.entity.custom.DragonHunterChiefEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterChieftessEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterDeadeyeEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterMarksmanEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterSpearerEntity;
import net.velvevio.archipelagoadditions.entity.custom.DragonHunterTrapperEntity;
import net.velvevio.archipelagoadditions.entity.custom.EelEntity;
import net.velvevio.archipelagoadditions.entity.custom.GiantScreamingEelEntity;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import net.velvevio.archipelagoadditions.entity.custom.HunterGiantScreamingEelEntity;
import net.velvevio.archipelagoadditions.entity.custom.IceTailPikeEntity;
import net.velvevio.archipelagoadditions.entity.custom.JohannEntity;
import net.velvevio.archipelagoadditions.entity.custom.SeaSlugEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes {
    /**
     * Shared by every field below. Each register call adds one entry keyed by its path, and Forge
     * rejects a second registration of the same path in this namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "archipelagoadditions");

    //Dragon Hunter mobs
    public static final RegistryObject<EntityType<DragonHunterEntity>> DRAGON_HUNTER = ENTITY_TYPES.register("dragon_hunter",
            () -> EntityType.Builder.m_20704_(DragonHunterEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter").toString()));
    /**
     * Uses the same chain as the dragon hunter entry. The last call receives the namespaced
     * string, here "archipelagoadditions:dragon_hunter_chief", built from the same path passed to
     * register, so both strings must change together when renaming.
     */
    public static final RegistryObject<EntityType<DragonHunterChiefEntity>> DRAGON_HUNTER_CHIEF = ENTITY_TYPES.register("dragon_hunter_chief",
            () -> EntityType.Builder.m_20704_(DragonHunterChiefEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter_chief").toString()));
    /**
     * The hunter types all use MobCategory.MONSTER, the int 8 and the float pair (0.6f, 1.95f),
     * except the deadeye below.
     */
    public static final RegistryObject<EntityType<DragonHunterChieftessEntity>> DRAGON_HUNTER_CHIEFTESS = ENTITY_TYPES.register("dragon_hunter_chieftess",
            () -> EntityType.Builder.m_20704_(DragonHunterChieftessEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter_chieftess").toString()));
    /**
     * Differs from the other hunters only in its first float, 0.5f instead of 0.6f, while the
     * second stays 1.95f.
     */
    public static final RegistryObject<EntityType<DragonHunterDeadeyeEntity>> DRAGON_HUNTER_DEADEYE = ENTITY_TYPES.register("dragon_hunter_deadeye",
            () -> EntityType.Builder.m_20704_(DragonHunterDeadeyeEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.5f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter_deadeye").toString()));
    /**
     * Matches the chief's arguments exactly, so only the entity class, the path and the derived id
     * string set it apart.
     */
    public static final RegistryObject<EntityType<DragonHunterMarksmanEntity>> DRAGON_HUNTER_MARKSMAN = ENTITY_TYPES.register("dragon_hunter_marksman",
            () -> EntityType.Builder.m_20704_(DragonHunterMarksmanEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter_marksman").toString()));
    /**
     * The constructor reference is the only thing tying this type to DragonHunterSpearerEntity,
     * and the path and id string must keep the same text.
     */
    public static final RegistryObject<EntityType<DragonHunterSpearerEntity>> DRAGON_HUNTER_SPEARER = ENTITY_TYPES.register("dragon_hunter_spearer",
            () -> EntityType.Builder.m_20704_(DragonHunterSpearerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter_spearer").toString()));
    /**
     * Last of the MONSTER entries. It keeps the hunter arguments (0.6f, 1.95f) and 8.
     */
    public static final RegistryObject<EntityType<DragonHunterTrapperEntity>> DRAGON_HUNTER_TRAPPER = ENTITY_TYPES.register("dragon_hunter_trapper",
            () -> EntityType.Builder.m_20704_(DragonHunterTrapperEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "dragon_hunter_trapper").toString()));

    //Eel mobs
    public static final RegistryObject<EntityType<EelEntity>> EEL = ENTITY_TYPES.register("eel",
            () -> EntityType.Builder.m_20704_(EelEntity::new, MobCategory.WATER_AMBIENT)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "eel").toString()));
    /**
     * Uses WATER_CREATURE rather than the plain eel's WATER_AMBIENT, and passes (1f, 1f) instead
     * of (0.5f, 0.5f).
     */
    public static final RegistryObject<EntityType<GiantScreamingEelEntity>> GIANT_SCREAMING_EEL = ENTITY_TYPES.register("giant_screaming_eel",
            () -> EntityType.Builder.m_20704_(GiantScreamingEelEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "giant_screaming_eel").toString()));
    /**
     * Takes the same arguments as GIANT_SCREAMING_EEL. Each still needs its own entry because the
     * constructor reference and path differ.
     */
    public static final RegistryObject<EntityType<HunterGiantScreamingEelEntity>> HUNTER_GIANT_SCREAMING_EEL = ENTITY_TYPES.register("hunter_giant_screaming_eel",
            () -> EntityType.Builder.m_20704_(HunterGiantScreamingEelEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(1f, 1f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "hunter_giant_screaming_eel").toString()));

    //Unique mobs
    public static final RegistryObject<EntityType<GrimoraEntity>> GRIMORA = ENTITY_TYPES.register("grimora",
            () -> EntityType.Builder.m_20704_(GrimoraEntity::new, MobCategory.WATER_CREATURE)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "grimora").toString()));
    /**
     * Takes WATER_AMBIENT like the eel and the sea slug, while Grimora, with the same (0.5f, 0.5f)
     * pair, is WATER_CREATURE.
     */
    public static final RegistryObject<EntityType<IceTailPikeEntity>> ICE_TAIL_PIKE = ENTITY_TYPES.register("ice_tail_pike",
            () -> EntityType.Builder.m_20704_(IceTailPikeEntity::new, MobCategory.WATER_AMBIENT)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "ice_tail_pike").toString()));
    /**
     * The only type here in MobCategory.CREATURE, and the only one using the pair (0.5f, 1.5f).
     */
    public static final RegistryObject<EntityType<JohannEntity>> JOHANN = ENTITY_TYPES.register("johann",
            () -> EntityType.Builder.m_20704_(JohannEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 1.5f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "johann").toString()));
    /**
     * Last entry. It repeats the eel's category and arguments, so it differs only in class and
     * path.
     */
    public static final RegistryObject<EntityType<SeaSlugEntity>> SEA_SLUG = ENTITY_TYPES.register("sea_slug",
            () -> EntityType.Builder.m_20704_(SeaSlugEntity::new, MobCategory.WATER_AMBIENT)
                    .m_20699_(0.5f, 0.5f)
                    .m_20702_(8)
                    .m_20712_(new ResourceLocation("archipelagoadditions", "sea_slug").toString()));

    /**
     * Must be called with the mod event bus before the registry event fires. Without this call
     * none of the entries above reach the game registry and every RegistryObject stays empty.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
