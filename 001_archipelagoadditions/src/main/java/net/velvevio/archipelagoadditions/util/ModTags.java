/*
 * Declares tag keys for items and entity types that other code can test membership against. The
 * keys hold only ids; which items or entities belong to each comes from data pack tag files. Each
 * nested class builds its constants through a private helper fixed to one namespace.
 */
package net.velvevio.archipelagoadditions.util;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items {

        /**
         * Each name becomes an id in the mod namespace; for example, dragon_scales gives
         * archipelagoadditions:dragon_scales.
         */
        public static final TagKey<Item> DRAGON_SCALES = tag("dragon_scales");
        public static final TagKey<Item> BOULDER_CLASS_SCALES = tag("boulder_class_scales");
        public static final TagKey<Item> MYSTERY_CLASS_SCALES = tag("mystery_class_scales");
        public static final TagKey<Item> SHARP_CLASS_SCALES = tag("sharp_class_scales");
        public static final TagKey<Item> STOKER_CLASS_SCALES = tag("stoker_class_scales");
        public static final TagKey<Item> STRIKE_CLASS_SCALES = tag("strike_class_scales");
        public static final TagKey<Item> TIDAL_CLASS_SCALES = tag("tidal_class_scales");
        public static final TagKey<Item> TRACKER_CLASS_SCALES = tag("tracker_class_scales");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("archipelagoadditions", name));
        }

        /**
         * Same as tag, but the id is built in the forge namespace.
         */
        private static TagKey<Item> forgeTag(String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }

    }

    public static class EntityTypes {
        public static final TagKey<EntityType<?>> DRAGONS = entityTag("dragons");
        public static final TagKey<EntityType<?>> DRAGONROOTABLE = entityTag("dragonrootable");
        public static final TagKey<EntityType<?>> OLEANDER_VULNERABLE = entityTag("oleander_vulnerable");
        public static final TagKey<EntityType<?>> WATER_BREATHER = entityTag("water_breather");

        private static TagKey<EntityType<?>> entityTag(String name) {
            // Entity tags go through TagKey.m_203882_, which pairs the registry reference
            // f_122903_ with an id in the mod namespace.
            return TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("archipelagoadditions", name));
        }

        /**
         * Builds the same kind of entity tag key, but in the forge namespace.
         */
        private static TagKey<EntityType<?>> forgeEntityTag(String name) {
            return TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge", name));
        }
    }
}
