/*
 * Defines the mod's tree, ore and plant-patch features as static Holder constants, each built
 * during class initialization by handing a name string and a configuration to library factory
 * methods. Tree entries chain in three steps: a TreeConfiguration holder is wrapped into a
 * PlacedFeature with a sapling-based modifier, and that placed feature then feeds a
 * RandomFeatureConfiguration holder. Ore entries pair a target list, made from a RuleTest and a
 * mod block's state, with a vein size. Plant patches wrap a single-block configuration inside a
 * RandomPatchConfiguration. Java initializes these fields top to bottom, so any field that reads
 * another must stay below it.
 */
package net.velvevio.archipelagoadditions.world.feature;

import java.util.List;

import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

/**
 * ModPlacedFeatures reads several of these holders, and that first access runs this class's static
 * initialization before any of its own placed features are built.
 */
public class ModConfiguredFeatures {
	//All tree features
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> SAGE_TREE = FeatureUtils.m_206488_(
			"sage", Feature.f_65760_,
			new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(ModBlocks.SAGE_LOG.get()),
					new StraightTrunkPlacer(5, 4, 3), BlockStateProvider.m_191382_(ModBlocks.SAGE_LEAVES.get()),
					new AcaciaFoliagePlacer(ConstantInt.m_146483_(4),
							ConstantInt.m_146483_(0)),
					new TwoLayersFeatureSize(1, 0, 2)).m_68251_());
	/**
	 * The only modifier is built from the sapling block. This field must stay below SAGE_TREE, or
	 * it would receive null.
	 */
	public static final Holder<PlacedFeature> SAGE_CHECKED = PlacementUtils.m_206513_(
			"sage_checked", SAGE_TREE,
			new PlacementModifier[] { PlacementUtils.m_206493_(ModBlocks.SAGE_SAPLING.get()) });
	/**
	 * The list holds only SAGE_CHECKED at 0.5, and the default is SAGE_CHECKED too. Whether or not
	 * the 0.5 roll passes, the same sage tree feature is placed.
	 */
	public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> SAGE_SPAWN = FeatureUtils.m_206488_(
			"sage_spawn", Feature.f_65754_,
			new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(SAGE_CHECKED, 0.5f)), SAGE_CHECKED));
	/**
	 * FancyTrunkPlacer(6, 6, 6) yields trunks of 6 to 18 blocks. The fancy foliage uses radius 2,
	 * offset 1 and a foliage height of 4. The TwoLayersFeatureSize matches the sage tree's.
	 */
	public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> VANAHEIM_TREE = FeatureUtils.m_206488_(
			"vanaheim", Feature.f_65760_,
			new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(ModBlocks.VANAHEIM_LOG.get()),
					new FancyTrunkPlacer(6, 6, 6), BlockStateProvider.m_191382_(ModBlocks.VANAHEIM_LEAVES.get()),
					new FancyFoliagePlacer(ConstantInt.m_146483_(2),
							ConstantInt.m_146483_(1), 4),
					new TwoLayersFeatureSize(1, 0, 2)).m_68251_());
	public static final Holder<PlacedFeature> VANAHEIM_CHECKED = PlacementUtils.m_206513_(
			"vanaheim_checked", VANAHEIM_TREE,
			new PlacementModifier[] { PlacementUtils.m_206493_(ModBlocks.VANAHEIM_SAPLING.get()) });
	/**
	 * This follows the same pattern as SAGE_SPAWN: one 0.5 entry and a default, both
	 * VANAHEIM_CHECKED, so the outcome is always the vanaheim tree.
	 */
	public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> VANAHEIM_SPAWN = FeatureUtils.m_206488_(
			"vanaheim_spawn", Feature.f_65754_,
			new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(VANAHEIM_CHECKED, 0.5f)), VANAHEIM_CHECKED));
	
	//Ore features
	public static final RuleTest GRAVEL_REPLACEABLES = new BlockMatchTest(Blocks.f_49994_);
	public static final List<OreConfiguration.TargetBlockState> OVERWORLD_LIMESTONE = List.of(OreConfiguration.m_161021_(GRAVEL_REPLACEABLES, ModBlocks.LIMESTONE.get().m_49966_()));
	/**
	 * The vein size is a fixed 20. The rock salt entry below is identical except for its block.
	 */
	public static final Holder<ConfiguredFeature<OreConfiguration, ?>> LIMESTONE = FeatureUtils.m_206488_("limestone", Feature.f_65731_,
			new OreConfiguration(OVERWORLD_LIMESTONE, 20));
	
	public static final List<OreConfiguration.TargetBlockState> OVERWORLD_ROCK_SALT = List.of(OreConfiguration.m_161021_(GRAVEL_REPLACEABLES, ModBlocks.ROCK_SALT.get().m_49966_()));
	public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ROCK_SALT = FeatureUtils.m_206488_("rock_salt", Feature.f_65731_,
			new OreConfiguration(OVERWORLD_ROCK_SALT, 20));
	
	/**
	 * This entry uses the library's OreFeatures.f_195073_ rule test instead of
	 * GRAVEL_REPLACEABLES, so nests replace a different set of blocks than limestone and rock
	 * salt.
	 */
	public static final List<OreConfiguration.TargetBlockState> OVERWORLD_WHISPERING_DEATH_NEST = List.of(OreConfiguration.m_161021_(OreFeatures.f_195073_, ModBlocks.WHISPERING_DEATH_NEST.get().m_49966_()));
	/**
	 * The vein size comes from the common config and is read once, when this static field is
	 * initialized. Later changes to that setting do not reach this holder.
	 */
	public static final Holder<ConfiguredFeature<OreConfiguration, ?>> WHISPERING_DEATH_NEST = FeatureUtils.m_206488_("whispering_death_nest", Feature.f_65731_,
			new OreConfiguration(OVERWORLD_WHISPERING_DEATH_NEST, ArchipelagoAdditionsCommonConfigs.WHISPERING_DEATH_NEST_SIZE.get()));
	
	//Patch Plant Configured Features
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> DRAGON_NIP_GRASS = FeatureUtils.m_206488_(
        "dragon_nip_grass", Feature.f_65761_, new RandomPatchConfiguration(750, 10, 2, 
        	PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
        			BlockStateProvider.m_191382_(ModBlocks.DRAGON_NIP_GRASS.get())))));
    
    /**
     * Compared with the dragon nip patch above, which makes 750 tries spread 10 blocks
     * horizontally and 2 vertically, each oleander patch makes 32 tries spread 6 and 2. Each try
     * places one block through a simple-block feature. The three oleander colours differ only in
     * name and block.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> BLUE_OLEANDER = FeatureUtils.m_206488_(
    		"blue_oleander", Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2, 
    			PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
    					BlockStateProvider.m_191382_(ModBlocks.BLUE_OLEANDER.get())))));
    
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PURPLE_OLEANDER = FeatureUtils.m_206488_(
    		"purple_oleander", Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2, 
    			PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
    					BlockStateProvider.m_191382_(ModBlocks.PURPLE_OLEANDER.get())))));

    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> RED_OLEANDER = FeatureUtils.m_206488_(
    		"red_oleander", Feature.f_65761_, new RandomPatchConfiguration(32, 6, 2, 
    			PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(
    					BlockStateProvider.m_191382_(ModBlocks.RED_OLEANDER.get())))));
}
