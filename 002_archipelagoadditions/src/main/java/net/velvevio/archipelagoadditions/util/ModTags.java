/*
 * Defines tag keys for items, blocks and entity types, with one nested class per registry. Each
 * key is built from a name by a private helper that fixes the namespace. A key only identifies a
 * tag: which items, blocks or entity types belong to it comes from data-pack tag files loaded at
 * runtime, so the constants hold no members themselves. Every public key uses the
 * archipelagoadditions namespace, and each group also has a helper that builds keys in the forge
 * namespace.
 */
package net.velvevio.archipelagoadditions.util;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
	
	/**
	 * Item tag keys; each is filled from data/archipelagoadditions/tags/items/<name>.json, so
	 * DRAGON_SCALES reads dragon_scales.json there.
	 */
	public static class Items {

		//Dragon Scales
		public static final TagKey<Item> DRAGON_SCALES = tag("dragon_scales");
		/**
		 * One key per dragon class, kept beside the broader DRAGON_SCALES key; whether that tag
		 * includes these is decided by the tag files, not here.
		 */
		public static final TagKey<Item> BOULDER_CLASS_SCALES = tag("boulder_class_scales");
		public static final TagKey<Item> MYSTERY_CLASS_SCALES = tag("mystery_class_scales");
		public static final TagKey<Item> SHARP_CLASS_SCALES = tag("sharp_class_scales");
		public static final TagKey<Item> STOKER_CLASS_SCALES = tag("stoker_class_scales");
		public static final TagKey<Item> STRIKE_CLASS_SCALES = tag("strike_class_scales");
		public static final TagKey<Item> TIDAL_CLASS_SCALES = tag("tidal_class_scales");
		public static final TagKey<Item> TRACKER_CLASS_SCALES = tag("tracker_class_scales");

		//Dragon Foods
		public static final TagKey<Item> ARMORWING_TAMING_FOOD = tag("armorwing_taming_food");
		/**
		 * Like ARMORWING_TAMING_FOOD above, each taming-food key names its own tag, so every kind
		 * can accept its own item set, and one item may appear in several of these tags.
		 */
		public static final TagKey<Item> BONEKNAPPER_TAMING_FOOD = tag("boneknapper_taming_food");
		public static final TagKey<Item> BUTTERFLYWING_TAMING_FOOD = tag("butterflywing_taming_food");
		public static final TagKey<Item> GOREGUTTER_TAMING_FOOD = tag("goregutter_taming_food");
		public static final TagKey<Item> DEATHGRIPPER_TAMING_FOOD = tag("deathgripper_taming_food");
		public static final TagKey<Item> DEATHLY_GALESLASH_TAMING_FOOD = tag("deathly_galeslash_taming_food");
		public static final TagKey<Item> DEVILISH_DERVISH_TAMING_FOOD = tag("devilish_dervish_taming_food");
		public static final TagKey<Item> DRAMILLION_TAMING_FOOD = tag("dramillion_taming_food");
		public static final TagKey<Item> EIGHT_LEGGED_NADDER_TAMING_FOOD = tag("eight_legged_nadder_taming_food");
		public static final TagKey<Item> FIREWORM_TAMING_FOOD = tag("fireworm_taming_food");
		public static final TagKey<Item> FLAME_WHIPPER_TAMING_FOOD = tag("flame_whipper_taming_food");
		public static final TagKey<Item> FLIGHTMARE_TAMING_FOOD = tag("flightmare_taming_food");
		public static final TagKey<Item> GRAVEKNAPPER_TAMING_FOOD = tag("graveknapper_taming_food");
		public static final TagKey<Item> GROVEWING_TAMING_FOOD = tag("grovewing_taming_food");
		public static final TagKey<Item> HACKATOO_TAMING_FOOD = tag("hackatoo_taming_food");
		public static final TagKey<Item> HELSTRYKE_TAMING_FOOD = tag("helstryke_taming_food");
		public static final TagKey<Item> HOBBLEGRUNT_TAMING_FOOD = tag("hobblegrunt_taming_food");
		public static final TagKey<Item> HOTBURPLE_TAMING_FOOD = tag("hotburple_taming_food");
		public static final TagKey<Item> HUSHBOGGLE_TAMING_FOOD = tag("hushboggle_taming_food");
		public static final TagKey<Item> LIGHTCUTTER_TAMING_FOOD = tag("lightcutter_taming_food");
		public static final TagKey<Item> LIGHT_NIGHT_TAMING_FOOD = tag("light_night_taming_food");
		public static final TagKey<Item> MAGMA_BREATHER_TAMING_FOOD = tag("magma_breather_taming_food");
		public static final TagKey<Item> NIGHTCUTTER_TAMING_FOOD = tag("nightcutter_taming_food");
		public static final TagKey<Item> NIGHT_TERROR_TAMING_FOOD = tag("night_terror_taming_food");
		public static final TagKey<Item> PHOENIX_TAMING_FOOD = tag("phoenix_taming_food");
		public static final TagKey<Item> PRICKLEBOGGLE_TAMING_FOOD = tag("prickleboggle_taming_food");
		public static final TagKey<Item> PYGMY_DEATH_TAMING_FOOD = tag("pygmy_death_taming_food");
		public static final TagKey<Item> RAZORWHIP_TAMING_FOOD = tag("razorwhip_taming_food");
		public static final TagKey<Item> RUMBLEHORN_TAMING_FOOD = tag("rumblehorn_taming_food");
		public static final TagKey<Item> SANDWRAITH_TAMING_FOOD = tag("sandwraith_taming_food");
		public static final TagKey<Item> SCAULDRON_TAMING_FOOD = tag("scauldron_taming_food");
	    public static final TagKey<Item> SCREAMING_DEATH_TAMING_FOOD = tag("screaming_death_taming_food");
		public static final TagKey<Item> SCUTTLECLAW_TAMING_FOOD = tag("scuttleclaw_taming_food");
		public static final TagKey<Item> SENTINEL_TAMING_FOOD = tag("sentinel_taming_food");
		public static final TagKey<Item> SHOCKJAW_TAMING_FOOD = tag("shockjaw_taming_food");
		public static final TagKey<Item> SILVER_PHANTOM_TAMING_FOOD = tag("silver_phantom_taming_food");
		public static final TagKey<Item> SINGETAIL_TAMING_FOOD = tag("singetail_taming_food");
		public static final TagKey<Item> SKRILLCUTTER_TAMING_FOOD = tag("skrillcutter_taming_food");
		public static final TagKey<Item> SKRILLKNAPPER_TAMING_FOOD = tag("skrillknapper_taming_food");
		public static final TagKey<Item> SLITHERWING_TAMING_FOOD = tag("slitherwing_taming_food");
		public static final TagKey<Item> SMOKEBREATH_TAMING_FOOD = tag("smokebreath_taming_food");
		public static final TagKey<Item> SNAPTRAPPER_TAMING_FOOD = tag("snaptrapper_taming_food");
		public static final TagKey<Item> SNOW_WRAITH_TAMING_FOOD = tag("snow_wraith_taming_food");
		public static final TagKey<Item> SONGWING_TAMING_FOOD = tag("songwing_taming_food");
		public static final TagKey<Item> SPEED_STRYKE_TAMING_FOOD = tag("speed_stryke_taming_food");
		public static final TagKey<Item> STORMCUTTER_TAMING_FOOD = tag("stormcutter_taming_food");
		public static final TagKey<Item> STORMING_NIGHTMARE_TAMING_FOOD = tag("storming_nightmare_taming_food");
		public static final TagKey<Item> THUNDERBOTTOM_TAMING_FOOD = tag("thunderbottom_taming_food");
		public static final TagKey<Item> TIMBERJACK_TAMING_FOOD = tag("timberjack_taming_food");
		public static final TagKey<Item> TYPHOOMERANG_TAMING_FOOD = tag("typhoomerang_taming_food");
		public static final TagKey<Item> WHISPERING_DEATH_TAMING_FOOD = tag("whispering_death_taming_food");
		public static final TagKey<Item> WINDWALKER_TAMING_FOOD = tag("windwalker_taming_food");
		public static final TagKey<Item> WOLF_FANG_TAMING_FOOD = tag("wolf_fang_taming_food");
		public static final TagKey<Item> WOOLLY_HOWL_TAMING_FOOD = tag("woolly_howl_taming_food");

		/**
		 * ItemTags.create returns a key bound to the item registry; the name must be a valid
		 * resource path (lowercase letters, digits, underscores, slashes, dots, hyphens), or the
		 * ResourceLocation constructor throws while the class initializes.
		 */
		private static TagKey<Item> tag(String name){
			return ItemTags.create(new ResourceLocation("archipelagoadditions", name));

	}

		/**
		 * Same as tag but in the forge namespace, so a name like "ingots" would give forge:ingots,
		 * read from data/forge/tags/items.
		 */
		private static TagKey<Item> forgeTag(String name){
			return ItemTags.create(new ResourceLocation("forge", name));

		}
	}
	
	/**
	 * Block tag keys, filled from data/archipelagoadditions/tags/blocks/<name>.json, following the
	 * same namespace rule as Items.
	 */
	public static class Blocks {

		public static final TagKey<Block> GUARDED_BY_DRAGON_HUNTERS = tag("guarded_by_dragon_hunters");
		/**
		 * TUNNELING_BLOCKS and ICE_TUNNELING_BLOCKS are separate tags, so a block can be listed in
		 * one, both or neither.
		 */
		public static final TagKey<Block> TUNNELING_BLOCKS = tag("tunneling_blocks");
		public static final TagKey<Block> ICE_TUNNELING_BLOCKS = tag("ice_tunneling_blocks");
		public static final TagKey<Block> WOOD_SLICING_BLOCKS = tag("wood_slicing_blocks");

		/**
		 * Because the registry is part of a tag key, this block tag and an item tag with the same
		 * path are still two separate tags.
		 */
		private static TagKey<Block> tag(String name) {
			return BlockTags.create(new ResourceLocation("archipelagoadditions", name));

		}

		/**
		 * Builds a block key in the forge namespace, read from data/forge/tags/blocks.
		 */
		private static TagKey<Block> forgeTag(String name) {
			return BlockTags.create(new ResourceLocation("forge", name));

		}
	}

	/**
	 * Entity-type tag keys, filled from data/archipelagoadditions/tags/entity_types/<name>.json;
	 * the wildcard EntityType<?> lets one tag hold entity types of any entity class.
	 */
	public static class EntityTypes {

		public static final TagKey<EntityType<?>> DRAGONS = entityTag("dragons");
		public static final TagKey<EntityType<?>> DRAGON_HUNTERS = entityTag("dragon_hunters");
		public static final TagKey<EntityType<?>> EELS = entityTag("eels");
		public static final TagKey<EntityType<?>> SMALL_DRAGON = entityTag("small_dragon");

		private static TagKey<EntityType<?>> entityTag(String name) {
			// Unlike the other groups, this builds the key directly with TagKey.m_203882_, pairing
			// Registry.f_122903_ with the mod-namespaced location; the declared return type ties
			// the result to entity types.
			return TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("archipelagoadditions", name));

		}

		private static TagKey<EntityType<?>> forgeEntityTag(String name) {
			// Same construction as entityTag, but in the forge namespace.
			return TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge", name));

		}
	}



}
