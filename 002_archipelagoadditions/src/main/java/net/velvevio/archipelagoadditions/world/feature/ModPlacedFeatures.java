/*
 * Turns the configured features from ModConfiguredFeatures into named PlacedFeature holders by
 * attaching placement modifiers that set how often, where in the chunk, at what height and in
 * which biomes each feature is attempted. Trees go through a vegetation placement helper, ores
 * through ModOrePlacement.commonOrePlacement with a count and a height range, and plant patches
 * through an explicit four-modifier array.
 */
package net.velvevio.archipelagoadditions.world.feature;

import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
	/**
	 * Sage and vanaheim differ only in the middle argument of the count helper: 0.1f versus 0.5f,
	 * each paired with 0 and 1. The sapling check is already inside the configured holder.
	 */
	public static final Holder<PlacedFeature> SAGE_PLACED = PlacementUtils.m_206509_(
			"sage_placed", ModConfiguredFeatures.SAGE_SPAWN,
			VegetationPlacements.m_195479_(PlacementUtils.m_195364_(0, 0.1f, 1)));
	public static final Holder<PlacedFeature> VANAHEIM_PLACED = PlacementUtils.m_206509_(
			"vanaheim_placed", ModConfiguredFeatures.VANAHEIM_SPAWN,
			VegetationPlacements.m_195479_(PlacementUtils.m_195364_(0, 0.5f, 1)));
	
	/**
	 * The count comes from config and is read once, during class initialization. The band runs
	 * from -80 to 80 and is built with a different HeightRangePlacement factory and VerticalAnchor
	 * kind than the limestone and rock salt bands below.
	 */
	public static final Holder<PlacedFeature> WHISPERING_DEATH_NEST_PLACED = PlacementUtils.m_206509_("whispering_death_nest_placed", ModConfiguredFeatures.WHISPERING_DEATH_NEST,
			ModOrePlacement.commonOrePlacement(ArchipelagoAdditionsCommonConfigs.WHISPERING_DEATH_NESTS_PER_CHUNK.get(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158930_(-80), VerticalAnchor.m_158930_(80))));
	
	/**
	 * Limestone and rock salt share a count of 30 and a 0 to 60 band, and both target the same
	 * single block through GRAVEL_REPLACEABLES.
	 */
	public static final Holder<PlacedFeature> LIMESTONE_PLACED = PlacementUtils.m_206509_("limestone_placed", ModConfiguredFeatures.LIMESTONE,
			ModOrePlacement.commonOrePlacement(30, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
	
	public static final Holder<PlacedFeature> ROCK_SALT_PLACED = PlacementUtils.m_206509_("rock_salt_placed", ModConfiguredFeatures.ROCK_SALT,
			ModOrePlacement.commonOrePlacement(30, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(60))));
	
	/**
	 * The modifiers run in array order. The rarity filter first decides whether the chunk tries at
	 * all; with 32, about one chunk in 32 passes. Next, InSquarePlacement spreads the position
	 * within the chunk, then PlacementUtils.f_195352_ applies, and finally BiomeFilter checks the
	 * biome.
	 */
	public static final Holder<PlacedFeature> DRAGON_NIP_GRASS_PLACED = PlacementUtils.m_206513_("dragon_nip_grass_placed", ModConfiguredFeatures.DRAGON_NIP_GRASS, new PlacementModifier[] { 
		RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), 
			PlacementUtils.f_195352_, BiomeFilter.m_191561_() });
	
	/**
	 * Blue and purple oleanders use 16, so they pass the rarity filter about twice as often as
	 * dragon nip and red oleander, which use 32.
	 */
	public static final Holder<PlacedFeature> BLUE_OLEANDER_PLACED = PlacementUtils.m_206513_("blue_oleander_placed", ModConfiguredFeatures.BLUE_OLEANDER, new PlacementModifier[] { 
		RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), 
			PlacementUtils.f_195352_, BiomeFilter.m_191561_() });

	public static final Holder<PlacedFeature> PURPLE_OLEANDER_PLACED = PlacementUtils.m_206513_("purple_oleander_placed", ModConfiguredFeatures.PURPLE_OLEANDER, new PlacementModifier[] { 
		RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), 
			PlacementUtils.f_195352_, BiomeFilter.m_191561_() });
	
	public static final Holder<PlacedFeature> RED_OLEANDER_PLACED = PlacementUtils.m_206513_("red_oleander_placed", ModConfiguredFeatures.RED_OLEANDER, new PlacementModifier[] { 
		RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), 
			PlacementUtils.f_195352_, BiomeFilter.m_191561_() });
}
