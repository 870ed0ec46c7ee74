/*
 * Declares a large set of the mod's blocks and queues each one with Forge deferred registers, so
 * the block objects are only constructed when the registry events fire. Each public static field
 * holds the RegistryObject returned by one of the private helpers. Each helper stores a block
 * supplier in BLOCKS, and most also store a second supplier in ModItems.ITEMS that wraps the block
 * in a BlockItem placed in a creative tab, sometimes with a one-line translated tooltip. Static
 * fields are initialised top to bottom when the class loads, so BLOCKS must exist before any field
 * calls a helper, and suppliers that read another entry with get() depend on that entry having
 * been created first. Nothing is registered until register is called with the event bus.
 */
package net.velvevio.archipelagoadditions.block;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.velvevio.archipelagoadditions.block.custom.BlahajBlock;
import net.velvevio.archipelagoadditions.block.custom.BlueOleanderBlock;
import net.velvevio.archipelagoadditions.block.custom.BlueOleanderCropBlock;
import net.velvevio.archipelagoadditions.block.custom.DragonHunterEggCrateBlock;
import net.velvevio.archipelagoadditions.block.custom.DragonNipBlock;
import net.velvevio.archipelagoadditions.block.custom.DragonNipCropBlock;
import net.velvevio.archipelagoadditions.block.custom.DragonRootBlock;
import net.velvevio.archipelagoadditions.block.custom.DragonRootCropBlock;
import net.velvevio.archipelagoadditions.block.custom.FirecombBlock;
import net.velvevio.archipelagoadditions.block.custom.FlammableGelBlock;
import net.velvevio.archipelagoadditions.block.custom.ModFlammableRotatedPillarBlock;
import net.velvevio.archipelagoadditions.block.custom.PerchBlock;
import net.velvevio.archipelagoadditions.block.custom.PurpleOleanderCropBlock;
import net.velvevio.archipelagoadditions.block.custom.RedOleanderCropBlock;
import net.velvevio.archipelagoadditions.block.custom.RugBlock;
import net.velvevio.archipelagoadditions.block.custom.TentingBlock;
import net.velvevio.archipelagoadditions.item.ModCreativeModeTab;
import net.velvevio.archipelagoadditions.item.ModItems;
import net.velvevio.archipelagoadditions.world.feature.tree.SageTreeGrower;
import net.velvevio.archipelagoadditions.world.feature.tree.VanaheimTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Pure holder of static registry handles; it is never instantiated, and all work happens during
 * static initialisation and later when Forge invokes the stored suppliers.
 */
public class ModBlocks {
    /**
     * Must stay the first static field: every field below calls BLOCKS.register while the class
     * initialises, and a field declared above this one would see BLOCKS still null and throw a
     * NullPointerException. The string is the namespace part of every id registered here, so
     * changing it changes every block's id.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "archipelagoadditions");

    /**
     * Crop blocks are registered without a block item, so they cannot be obtained as items through
     * this class. Properties are built by m_60926_ from Blocks.f_50092_ and then passed through
     * m_60955_; the same chain is used by the oleander crops below.
     */
    public static final RegistryObject<Block> DRAGON_NIP_CROP = registerBlockWithoutBlockItem("dragon_nip_crop",
            () -> new DragonNipCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_()));
    /**
     * Same pattern as the other crops, except that its properties start from Blocks.f_50250_
     * instead of Blocks.f_50092_.
     */
    public static final RegistryObject<Block> DRAGON_ROOT_CROP = registerBlockWithoutBlockItem("dragon_root_crop",
            () -> new DragonRootCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50250_).m_60955_()));
    public static final RegistryObject<Block> BLUE_OLEANDER_CROP = registerBlockWithoutBlockItem("blue_oleander_crop",
            () -> new BlueOleanderCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_()));
    public static final RegistryObject<Block> RED_OLEANDER_CROP = registerBlockWithoutBlockItem("red_oleander_crop",
            () -> new RedOleanderCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_()));
    public static final RegistryObject<Block> PURPLE_OLEANDER_CROP = registerBlockWithoutBlockItem("purple_oleander_crop",
            () -> new PurpleOleanderCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_()));
    /**
     * Built from a Material rather than from an existing block, with the numeric settings 1.0F and
     * 2.0F and a state function that returns 15 for every state it is given. The extra parentheses
     * around the whole Properties chain have no effect on the result.
     */
    public static final RegistryObject<Block> FIRECOMB = registerBlockWithoutBlockItem("firecomb",
            () -> new FirecombBlock((BlockBehaviour.Properties.m_60939_(Material.f_76286_).m_60978_(1.0F).m_155956_(2.0F).m_60966_().m_60955_().
                    m_60953_(s -> 15))));
    /**
     * The FlowerPotBlock receives a supplier for the pot Blocks.f_50276_ and the RegistryObject
     * BLUE_OLEANDER, which is declared further down. The reference compiles because it is written
     * with the ModBlocks qualifier inside a lambda, and it resolves because the lambda runs during
     * registration, after every static field has been assigned. BLUE_OLEANDER is registered later
     * in BLOCKS than this pot, so the pot only holds the RegistryObject as a supplier here and
     * does not call get() while it is being built.
     */
    public static final RegistryObject<Block> POTTED_BLUE_OLEANDER = registerBlockWithoutBlockItem("potted_blue_oleander",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, ModBlocks.BLUE_OLEANDER,
            BlockBehaviour.Properties.m_60926_(Blocks.f_50231_).m_60955_()));
    /**
     * Same construction as the blue pot, pointing at PURPLE_OLEANDER; its properties come from
     * Blocks.f_50231_ like the other two oleander pots.
     */
    public static final RegistryObject<Block> POTTED_PURPLE_OLEANDER = registerBlockWithoutBlockItem("potted_purple_oleander",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, ModBlocks.PURPLE_OLEANDER,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50231_).m_60955_()));
    /**
     * Third oleander pot; like the other two, it pairs with a bush declared near the end of the
     * class and has no block item of its own.
     */
    public static final RegistryObject<Block> POTTED_RED_OLEANDER = registerBlockWithoutBlockItem("potted_red_oleander",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, ModBlocks.RED_OLEANDER,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50231_).m_60955_()));
    /**
     * A FlammableGelBlock that has no item form; its properties start from Blocks.f_50374_ and add
     * m_60910_, m_60966_ and m_60955_.
     */
    public static final RegistryObject<Block> NIGHTMARE_GEL = registerBlockWithoutBlockItem("nightmare_gel",
            () -> new FlammableGelBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_).m_60910_().m_60966_()
                    .m_60955_()));
    /**
     * Shares the class and the exact property chain of NIGHTMARE_GEL and differs only in its
     * registry id.
     */
    public static final RegistryObject<Block> TIMBERJACK_OIL = registerBlockWithoutBlockItem("timberjack_oil",
            () -> new FlammableGelBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_).m_60910_().m_60966_()
                    .m_60955_()));

    /**
     * Both angled chains reuse the stock ChainBlock class with properties from Blocks.f_50184_;
     * only the registry id separates them, so any different shape or model comes from resources
     * keyed by that id.
     */
    public static final RegistryObject<Block> ANGLED_CHAIN = registerBlock("angled_chain",
            () -> new ChainBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50184_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Identical to ANGLED_CHAIN in code; the flipped variant exists only as a separate id.
     */
    public static final RegistryObject<Block> ANGLED_CHAIN_FLIPPED = registerBlock("angled_chain_flipped",
            () -> new ChainBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50184_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Registered without a block item even though it is a decorative custom block, so another path
     * must supply the item for it if one exists.
     */
    public static final RegistryObject<Block> BLAHAJ = registerBlockWithoutBlockItem("blahaj",
            () -> new BlahajBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50105_).m_60955_().m_60910_()));

    /**
     * Uses DragonHunterEggCrateBlock with Material.f_76320_ and 1.0F for the first numeric
     * setting, where the plain egg crates below use 0.0F.
     */
    public static final RegistryObject<Block> DRAGON_HUNTER_STALL = registerBlock("dragon_hunter_stall",
            () -> new DragonHunterEggCrateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * The four-argument registerBlock overload is used here, so the block item shows the
     * translated tooltip under this key. This crate shares the custom class of the stall but takes
     * Material.f_76279_ and 1200.0F, the same material and second value as the dragon-proof metal
     * blocks.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_EGG_CRATE = registerBlock("dragon_proof_egg_crate",
            () -> new DragonHunterEggCrateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(0.0F).m_155956_(1200.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.dragon_proof_egg_crate");
    /**
     * This and the following egg crates are plain Block instances with identical properties
     * (Material.f_76320_, 0.0F, 2.0F); each differs only in its id and its tooltip key, which
     * follows the pattern tooltip.archipelagoadditions.block.<id>.
     */
    public static final RegistryObject<Block> BOULDER_EGG_CRATE = registerBlock("boulder_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.boulder_egg_crate");
    /**
     * The tooltip key must exist in the language files; if it is missing, the tooltip line shows
     * the raw key text.
     */
    public static final RegistryObject<Block> MYSTERY_EGG_CRATE = registerBlock("mystery_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.mystery_egg_crate");
    public static final RegistryObject<Block> SHARP_EGG_CRATE = registerBlock("sharp_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.sharp_egg_crate");
    public static final RegistryObject<Block> STOKER_EGG_CRATE = registerBlock("stoker_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.stoker_egg_crate");
    public static final RegistryObject<Block> STRIKE_EGG_CRATE = registerBlock("strike_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.strike_egg_crate");
    public static final RegistryObject<Block> TIDAL_EGG_CRATE = registerBlock("tidal_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.tidal_egg_crate");
    /**
     * Last of the plain egg crates; adding another one means repeating this call with a new id and
     * a matching tooltip key, since there is no shared helper for the crate properties.
     */
    public static final RegistryObject<Block> TRACKER_EGG_CRATE = registerBlock("tracker_egg_crate",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.tracker_egg_crate");

    /**
     * Rugs and tentings come in pairs per species, and all ten entries share one property chain:
     * Material.f_76278_, 0.2F, 2.0F, m_60955_ and SoundType.f_56745_. Only the class (RugBlock or
     * TentingBlock) and the id change between them.
     */
    public static final RegistryObject<Block> ZIPPLEBACK_SCALE_RUG = registerBlock("zippleback_scale_rug",
            () -> new RugBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Tenting counterpart of the zippleback rug, built with TentingBlock and the same properties.
     */
    public static final RegistryObject<Block> ZIPPLEBACK_SCALE_TENTING = registerBlock("zippleback_scale_tenting",
            () -> new TentingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> TIMBERJACK_SCALE_RUG = registerBlock("timberjack_scale_rug",
            () -> new RugBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> TIMBERJACK_SCALE_TENTING = registerBlock("timberjack_scale_tenting",
            () -> new TentingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> TYPHOOMERANG_SCALE_RUG = registerBlock("typhoomerang_scale_rug",
            () -> new RugBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> TYPHOOMERANG_SCALE_TENTING = registerBlock("typhoomerang_scale_tenting",
            () -> new TentingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> DEADLY_NADDER_SCALE_RUG = registerBlock("deadly_nadder_scale_rug",
            () -> new RugBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> DEADLY_NADDER_SCALE_TENTING = registerBlock("deadly_nadder_scale_tenting",
            () -> new TentingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * The nightmare rug and tenting close the species list; changing the shared properties means
     * editing all ten entries by hand.
     */
    public static final RegistryObject<Block> NIGHTMARE_SCALE_RUG = registerBlock("nightmare_scale_rug",
            () -> new RugBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> NIGHTMARE_SCALE_TENTING = registerBlock("nightmare_scale_tenting",
            () -> new TentingBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.2F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56745_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Uses the same material as the rugs but 0.4F for the first numeric setting and
     * SoundType.f_56736_ instead of f_56745_.
     */
    public static final RegistryObject<Block> SMALL_DRAGON_PERCH = registerBlock("small_dragon_perch",
            () -> new PerchBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.4F).m_155956_(2.0F).
                    m_60955_().m_60918_(SoundType.f_56736_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Plain Block with a tooltip; it has 0.0F and 6.0F for its numeric settings and m_60955_, and
     * no custom behaviour.
     */
    public static final RegistryObject<Block> PETRIFIED_GROVEWING_EGG = registerBlock("petrified_grovewing_egg",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.0F).m_155956_(6.0F).
                    m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.block.petrified_grovewing_egg");

    /**
     * Unlike the petrified egg, it uses 3.0F for the first numeric setting and adds m_60999_; it
     * has no tooltip.
     */
    public static final RegistryObject<Block> WHISPERING_DEATH_NEST = registerBlock("whispering_death_nest",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3.0F).m_155956_(6.0F).
                    m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Uses Material.f_76321_ and SoundType.f_56753_ like the egg blocks below, but it keeps the
     * constant-15 state function used by FIRECOMB and is placed in the main blocks tab.
     */
    public static final RegistryObject<Block> FIRECOMB_NEST = registerBlock("firecomb_nest",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60918_(SoundType.f_56753_).m_60978_(1.0F).
                    m_155956_(2.0F).m_60953_(s -> 15)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Start of the egg-block group. Every entry in it is a plain Block placed in
     * ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB, using Material.f_76321_, m_60910_, m_60955_,
     * SoundType.f_56753_, 0.0F and 2.0F. The only variation is the constant-7 state function on
     * the fireworm, fireworm queen and flightmare entries.
     */
    public static final RegistryObject<Block> ARMORWING_EGG_BLOCK = registerBlock("armorwing_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> BONEKNAPPER_EGG_BLOCK = registerBlock("boneknapper_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> BUTTERFLYWING_EGG_BLOCK = registerBlock("butterflywing_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> CHANGEWING_EGG_BLOCK = registerBlock("changewing_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> CRIMSON_GOREGUTTER_EGG_BLOCK = registerBlock("crimson_goregutter_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> DEADLY_NADDER_EGG_BLOCK = registerBlock("deadly_nadder_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> DEATHLY_GALESLASH_EGG_BLOCK = registerBlock("deathly_galeslash_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    /**
     * The field name and the registry string are spelled differently; only the string passed to
     * registerBlock becomes the block and item id, so renaming the field changes nothing in saved
     * worlds, while changing the string does.
     */
    public static final RegistryObject<Block> DEVLIISH_DERVISH_EGG_BLOCK = registerBlock("devilish_dervish_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> DRAMILLION_EGG_BLOCK = registerBlock("dramillion_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> EIGHT_LEGGED_NADDER_EGG_BLOCK = registerBlock("eight_legged_nadder_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    /**
     * One of the three egg blocks that add a state function; the lambda ignores its argument, so
     * every state of this block yields 7.
     */
    public static final RegistryObject<Block> FIREWORM_EGG_BLOCK = registerBlock("fireworm_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60953_((state) -> {
                // Constant result; to make it vary, the lambda would have to inspect the state
                // parameter.
                return 7;
            }).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    /**
     * Same constant-7 state function as the fireworm egg, with everything else matching the rest
     * of the group.
     */
    public static final RegistryObject<Block> FIREWORM_QUEEN_EGG_BLOCK = registerBlock("fireworm_queen_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60953_((state) -> {
                return 7;
            }).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> FLAME_WHIPPER_EGG_BLOCK = registerBlock("flame_whipper_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    /**
     * Third and last egg block with the constant-7 state function.
     */
    public static final RegistryObject<Block> FLIGHTMARE_EGG_BLOCK = registerBlock("flightmare_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60953_((state) -> {
                return 7;
            }).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    /**
     * The entries are not strictly alphabetical here; the creative tab lists items in the order
     * they are registered, which follows the order of these field declarations.
     */
    public static final RegistryObject<Block> HOBBLEGRUNT_EGG_BLOCK = registerBlock("hobblegrunt_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> GRAVEKNAPPER_EGG_BLOCK = registerBlock("graveknapper_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> GRONCKLE_EGG_BLOCK = registerBlock("gronckle_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> GROVEWING_EGG_BLOCK = registerBlock("grovewing_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> HACKATOO_EGG_BLOCK = registerBlock("hackatoo_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> HELSTRYKE_EGG_BLOCK = registerBlock("helstryke_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> HIDEOUS_ZIPPLEBACK_EGG_BLOCK = registerBlock("hideous_zippleback_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> HOTBURPLE_EGG_BLOCK = registerBlock("hotburple_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> HUSHBOGGLE_EGG_BLOCK = registerBlock("hushboggle_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> LIGHT_FURY_EGG_BLOCK = registerBlock("light_fury_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> LIGHT_NIGHT_EGG_BLOCK = registerBlock("light_night_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> MAGMA_BREATHER_EGG_BLOCK = registerBlock("magma_breather_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> MONSTROUS_NIGHTMARE_EGG_BLOCK = registerBlock("monstrous_nightmare_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> NIGHTCUTTER_EGG_BLOCK = registerBlock("nightcutter_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> NIGHT_FURY_EGG_BLOCK = registerBlock("night_fury_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> NIGHT_LIGHT_EGG_BLOCK = registerBlock("night_light_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> NIGHT_TERROR_EGG_BLOCK = registerBlock("night_terror_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> PRICKLEBOGGLE_EGG_BLOCK = registerBlock("prickleboggle_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> PYGMY_DEATH_EGG_BLOCK = registerBlock("pygmy_death_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> RAZORWHIP_EGG_BLOCK = registerBlock("razorwhip_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> RUMBLEHORN_EGG_BLOCK = registerBlock("rumblehorn_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SANDWRAITH_EGG_BLOCK = registerBlock("sandwraith_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SCAULDRON_EGG_BLOCK = registerBlock("scauldron_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SCREAMING_DEATH_EGG_BLOCK = registerBlock("screaming_death_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SCUTTLECLAW_EGG_BLOCK = registerBlock("scuttleclaw_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SENTINEL_EGG_BLOCK = registerBlock("sentinel_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SHOCKJAW_EGG_BLOCK = registerBlock("shockjaw_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SILVER_PHANTOM_EGG_BLOCK = registerBlock("silver_phantom_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SINGETAIL_EGG_BLOCK = registerBlock("singetail_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SKRILL_EGG_BLOCK = registerBlock("skrill_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SKRILLCUTTER_EGG_BLOCK = registerBlock("skrillcutter_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SKRILLKNAPPER_EGG_BLOCK = registerBlock("skrillknapper_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SLITHERWING_EGG_BLOCK = registerBlock("slitherwing_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SMOTHERING_SMOKEBREATH_EGG_BLOCK = registerBlock("smothering_smokebreath_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SNAPTRAPPER_EGG_BLOCK = registerBlock("snaptrapper_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SNOW_WRAITH_EGG_BLOCK = registerBlock("snow_wraith_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SONGWING_EGG_BLOCK = registerBlock("songwing_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SPEED_STINGER_EGG_BLOCK = registerBlock("speed_stinger_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> SPEED_STRYKE_EGG_BLOCK = registerBlock("speed_stryke_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> STINGER_EGG_BLOCK = registerBlock("stinger_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> STORMCUTTER_EGG_BLOCK = registerBlock("stormcutter_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> STORMING_NIGHTMARE_EGG_BLOCK = registerBlock("storming_nightmare_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> TERRIBLE_TERROR_EGG_BLOCK = registerBlock("terrible_terror_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> THUNDERBOTTOM_EGG_BLOCK = registerBlock("thunderbottom_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> TIMBERJACK_EGG_BLOCK = registerBlock("timberjack_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> TRIPLE_STRYKE_EGG_BLOCK = registerBlock("triple_stryke_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> TYPHOOMERANG_EGG_BLOCK = registerBlock("typhoomerang_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> WHISPERING_DEATH_EGG_BLOCK = registerBlock("whispering_death_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> WINDWALKER_EGG_BLOCK = registerBlock("windwalker_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    public static final RegistryObject<Block> WOLF_FANG_EGG_BLOCK = registerBlock("wolf_fang_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);
    /**
     * Last egg block; a new one needs its own field copying this property chain, because the chain
     * is not factored out.
     */
    public static final RegistryObject<Block> WOOLLY_HOWL_EGG_BLOCK = registerBlock("woolly_howl_egg_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76321_).m_60910_().m_60955_().
                    m_60918_(SoundType.f_56753_).m_60978_(0.0F).m_155956_(2.0F)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_MODPACK_UTILS_TAB);


    /**
     * The flowers appear after their pots in the class, which works only because the pots read
     * these fields inside lambdas. This one is a custom BlueOleanderBlock with properties from
     * Blocks.f_50357_, and its tooltip key sits under an effect namespace rather than block.
     */
    public static final RegistryObject<Block> BLUE_OLEANDER = registerBlock("blue_oleander",
            () -> new BlueOleanderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50357_).m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB, "tooltip.archipelagoadditions.effect.blue_oleander");
    /**
     * Purple and red oleander use the stock BushBlock with properties from Blocks.f_50035_, so
     * they have no custom behaviour and no tooltip.
     */
    public static final RegistryObject<Block> PURPLE_OLEANDER = registerBlock("purple_oleander",
            () -> new BushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50035_).m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> RED_OLEANDER = registerBlock("red_oleander",
            () -> new BushBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50035_).m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * DragonNipBlock with properties from Blocks.f_50034_; its crop counterpart DRAGON_NIP_CROP is
     * declared at the top of the class.
     */
    public static final RegistryObject<Block> DRAGON_NIP_GRASS = registerBlock("dragon_nip_grass",
            () -> new DragonNipBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * DragonRootBlock starting from Blocks.f_152544_ but overriding the numeric settings with 4.0F
     * and 1200.0F, and adding m_60999_.
     */
    public static final RegistryObject<Block> GIANT_DRAGON_ROOT = registerBlock("giant_dragon_root",
            () -> new DragonRootBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152544_).m_60978_(4.0F).
                    m_155956_(1200.0F).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Shares DragonRootBlock with the giant root but starts from Blocks.f_50493_ and sets only
     * 1.0F before m_60999_.
     */
    public static final RegistryObject<Block> DRAGON_ROOTED_DIRT = registerBlock("dragon_rooted_dirt",
            () -> new DragonRootBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_60978_(1.0F).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Plain Block copying Blocks.f_50062_ and adding m_60999_.
     */
    public static final RegistryObject<Block> ROCK_SALT = registerBlock("rock_salt",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Base limestone; the stairs below read its default state, so this entry must be constructed
     * before LIMESTONE_STAIRS, and it is registered earlier in BLOCKS.
     */
    public static final RegistryObject<Block> LIMESTONE = registerBlock("limestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50122_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Stock SlabBlock; its properties come from Blocks.f_50651_, not from LIMESTONE.
     */
    public static final RegistryObject<Block> LIMESTONE_SLAB = registerBlock("limestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50651_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * StairBlock needs the state of the block it copies. Here LIMESTONE.get().m_49966_() is called
     * as soon as the stair supplier runs, so it fails if LIMESTONE has not been created yet. The
     * metal and vanaheim stairs instead pass a lambda that defers this call.
     */
    public static final RegistryObject<Block> LIMESTONE_STAIRS = registerBlock("limestone_stairs",
            () -> new StairBlock(ModBlocks.LIMESTONE.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50638_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * WallBlock with properties from Blocks.f_50608_ plus m_60999_.
     */
    public static final RegistryObject<Block> LIMESTONE_WALL = registerBlock("limestone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50608_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Polished base block, read by POLISHED_LIMESTONE_STAIRS with the same eager get() pattern as
     * the plain limestone stairs.
     */
    public static final RegistryObject<Block> POLISHED_LIMESTONE = registerBlock("polished_limestone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50175_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Polished slab, with properties from Blocks.f_50643_.
     */
    public static final RegistryObject<Block> POLISHED_LIMESTONE_SLAB = registerBlock("polished_limestone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50643_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Eager get() on POLISHED_LIMESTONE, which works because that entry is added to BLOCKS first;
     * moving this field above it would break construction.
     */
    public static final RegistryObject<Block> POLISHED_LIMESTONE_STAIRS = registerBlock("polished_limestone_stairs",
            () -> new StairBlock(ModBlocks.POLISHED_LIMESTONE.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50629_).m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Dragon-proof metal family: every member uses Material.f_76279_, 20.0F, 1200.0F and m_60999_,
     * and the stairs read this block's default state.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_METAL_BLOCK = registerBlock("dragon_proof_metal_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(20.0F).m_155956_(1200.0F).
                    m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Uses FenceBlock, so these bars connect as a fence, with the same properties as the metal
     * block.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_METAL_BARS = registerBlock("dragon_proof_metal_bars",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(20.0F).m_155956_(1200.0F).
                    m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * FenceGateBlock sharing the metal properties; it pairs with the bars above.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_METAL_GATE = registerBlock("dragon_proof_metal_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(20.0F).m_155956_(1200.0F).
                    m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * WallBlock variant of the same metal.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_METAL_WALL = registerBlock("dragon_proof_metal_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(20.0F).m_155956_(1200.0F).
                    m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Passes a supplier lambda for the base state, so DRAGON_PROOF_METAL_BLOCK.get() runs only
     * when StairBlock asks for it, rather than at construction as in the limestone stairs.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_METAL_STAIRS = registerBlock("dragon_proof_metal_stairs",
            () -> new StairBlock(() -> ModBlocks.DRAGON_PROOF_METAL_BLOCK.get().m_49966_(),
                    BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(20.0F).m_155956_(1200.0F).
                            m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Slab variant completing the set; there is no damaged slab or damaged stairs.
     */
    public static final RegistryObject<Block> DRAGON_PROOF_METAL_SLAB = registerBlock("dragon_proof_metal_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(20.0F).m_155956_(1200.0F).
                    m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);


    /**
     * Damaged family: same material as the intact metal but with 12.0F and 700.0F. It comes in
     * three shapes (block, bars and wall) and has no gate.
     */
    public static final RegistryObject<Block> DAMAGED_DRAGON_PROOF_METAL_BLOCK = registerBlock("damaged_dragon_proof_metal_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(12.0F).m_155956_(700.0F)
                    .m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * FenceBlock bars with the damaged values.
     */
    public static final RegistryObject<Block> DAMAGED_DRAGON_PROOF_METAL_BARS = registerBlock("damaged_dragon_proof_metal_bars",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(12.0F).m_155956_(700.0F)
                    .m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Wall with the damaged values; the damaged family has no stairs entry, so nothing reads this
     * block's state.
     */
    public static final RegistryObject<Block> DAMAGED_DRAGON_PROOF_METAL_WALL = registerBlock("damaged_dragon_proof_metal_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(12.0F).m_155956_(700.0F)
                    .m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Sage and vanaheim logs and woods use ModFlammableRotatedPillarBlock, copying
     * Blocks.f_49999_, f_50011_, f_50010_ and f_50044_ respectively for the log, wood, stripped
     * log and stripped wood.
     */
    public static final RegistryObject<Block> SAGE_LOG = registerBlock("sage_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> SAGE_WOOD = registerBlock("sage_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Stripped variants are only separate ids here; any link between the stripped and unstripped
     * forms would have to live in ModFlammableRotatedPillarBlock or elsewhere.
     */
    public static final RegistryObject<Block> STRIPPED_SAGE_LOG = registerBlock("stripped_sage_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> STRIPPED_SAGE_WOOD = registerBlock("stripped_sage_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * An anonymous LeavesBlock subclass that overrides the three Forge fire hooks, so the block
     * burns regardless of state, position or face. The same three overrides are repeated for
     * VANAHEIM_LEAVES.
     */
    public static final RegistryObject<Block> SAGE_LEAVES = registerBlock("sage_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)){
                // Returning true for every face lets fire treat the leaves as burnable from all
                // sides.
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                // 60 is three times the 20 used by VANAHEIM_PLANKS, so the leaves are consumed
                // more readily than the planks.
                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 60;
                }

                // 30 against the planks' 5 makes fire spread onto these leaves six times as fast.
                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 30;
                }
            },
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * SaplingBlock given a new SageTreeGrower per construction; since the supplier runs once at
     * registration, one grower exists per sapling block.
     */
    public static final RegistryObject<Block> SAGE_SAPLING = registerBlock("sage_sapling",
            () -> new SaplingBlock(new SageTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Pot for the sage sapling; ModBlocks.SAGE_SAPLING is declared just above, so it is already
     * assigned, and it is handed over as a supplier. Its properties come from Blocks.f_50277_
     * rather than the f_50231_ used by the oleander pots.
     */
    public static final RegistryObject<Block> POTTED_SAGE_SAPLING = registerBlockWithoutBlockItem("potted_sage_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, ModBlocks.SAGE_SAPLING,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50277_).m_60955_()));

    /**
     * Vanaheim wood set mirrors the sage set and uses the same vanilla blocks for each of the four
     * pillar variants.
     */
    public static final RegistryObject<Block> VANAHEIM_LOG = registerBlock("vanaheim_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> VANAHEIM_WOOD = registerBlock("vanaheim_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> STRIPPED_VANAHEIM_LOG = registerBlock("stripped_vanaheim_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> STRIPPED_VANAHEIM_WOOD = registerBlock("stripped_vanaheim_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Anonymous Block subclass with the same three fire hooks as the leaves but lower values.
     * Every vanaheim fence, gate, stair, slab, button, plate, door and trapdoor copies these
     * planks' properties with m_60926_. m_60926_ receives only the built block, so those copies do
     * not get the overridden fire hooks, which belong to this anonymous subclass alone.
     */
    public static final RegistryObject<Block> VANAHEIM_PLANKS = registerBlock("vanaheim_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)){
        // Burnable from every face, like the leaves.
        @Override
        public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
            return true;
        }

        @Override
        public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
            // 20 is a third of the leaves' 60.
            return 20;
        }

        @Override
        public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
            // 5 is a sixth of the leaves' 30, so fire spreads onto planks much more slowly than
            // onto leaves.
            return 5;
        }
    },
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * VANAHEIM_PLANKS.get() is called inside the supplier, so the planks must already be
     * constructed; they are registered earlier in BLOCKS, and reordering these fields would break
     * that.
     */
    public static final RegistryObject<Block> VANAHEIM_FENCE = registerBlock("vanaheim_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get())),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> VANAHEIM_FENCE_GATE = registerBlock("vanaheim_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get())),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Defers the base state through a lambda, but the properties argument still calls
     * VANAHEIM_PLANKS.get() as soon as the supplier runs.
     */
    public static final RegistryObject<Block> VANAHEIM_STAIRS = registerBlock("vanaheim_stairs",
            () -> new StairBlock(() -> ModBlocks.VANAHEIM_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get())),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> VANAHEIM_SLAB = registerBlock("vanaheim_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get())),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Starts from the planks and adds 2.0F, m_60999_ and m_60910_.
     */
    public static final RegistryObject<Block> VANAHEIM_BUTTON = registerBlock("vanaheim_button",
            () -> new WoodButtonBlock(BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get()).m_60978_(2.0F).
                    m_60999_().m_60910_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * EVERYTHING makes the plate react to any entity rather than only to mobs; its other
     * properties follow the button's, minus m_60910_.
     */
    public static final RegistryObject<Block> VANAHEIM_PRESSURE_PLATE = registerBlock("vanaheim_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                                         BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get()).m_60978_(2.0F).
                                                 m_60999_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Door and trapdoor both add 2.0F, m_60999_ and m_60955_ on top of the planks' properties.
     */
    public static final RegistryObject<Block> VANAHEIM_DOOR = registerBlock("vanaheim_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get()).m_60978_(2.0F).
                    m_60999_().m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    public static final RegistryObject<Block> VANAHEIM_TRAPDOOR = registerBlock("vanaheim_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(VANAHEIM_PLANKS.get()).m_60978_(2.0F).
                    m_60999_().m_60955_()),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Same anonymous fire-hook subclass as SAGE_LEAVES, with identical values (true, 60, 30).
     */
    public static final RegistryObject<Block> VANAHEIM_LEAVES = registerBlock("vanaheim_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)){
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 60;
                }

                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 30;
                }
            },
                  ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);
    /**
     * Pairs with a new VanaheimTreeGrower, in the same way as the sage sapling.
     */
    public static final RegistryObject<Block> VANAHEIM_SAPLING = registerBlock("vanaheim_sapling",
            () -> new SaplingBlock(new VanaheimTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)),
            ModCreativeModeTab.ARCHIPELAGO_ADDITIONS_BLOCKS_TAB);

    /**
     * Pot entry for the vanaheim sapling, with the same Blocks.f_50276_ pot supplier and
     * Blocks.f_50277_ properties as the sage pot.
     */
    public static final RegistryObject<Block> POTTED_VANAHEIM_SAPLING = registerBlockWithoutBlockItem("potted_vanaheim_sapling",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, ModBlocks.VANAHEIM_SAPLING,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50277_).m_60955_()));



    /**
     * For blocks that must have no item form, such as crops, pots, gels and a few custom blocks.
     * It returns the handle straight from BLOCKS; calling get() on it before the block registry
     * event has run fails.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutBlockItem(String name, Supplier<T> block){
        return BLOCKS.register(name, block);
    }

    /**
     * Variant used when the item should carry a tooltip. It registers the block first, then an
     * item with the same name in ModItems.ITEMS, so the block and its item share one id.
     * Registering a name that is already in use in either register is not allowed by Forge.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab, String tooltipKey) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The returned item handle is discarded; the item is reached through ModItems.ITEMS and
        // its id, not through a field here.
        registerBlockItem(name, toReturn, tab, tooltipKey);
        return toReturn;
    }

    /**
     * The BlockItem is created inside a supplier, so block.get() only runs when the item registry
     * event fires. This requires the block entry to exist by then, which holds because Forge
     * registers blocks before items.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab, String tooltipKey){
        // Each item gets a fresh Item.Properties passed through m_41491_ with the given tab, and
        // is built as an anonymous BlockItem subclass so that the tooltip method can be
        // overridden.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)){

            // Called with the tooltip list being built for a stack; pLevel may be null, as the
            // annotation allows, and it is not read here.
            @Override
            public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
                // Adds exactly one line per call, looked up by translation key at display time.
                // The superclass method is not invoked, so this list receives only this line from
                // here.
                pTooltip.add(new TranslatableComponent(tooltipKey));
            }
        });
    }


    /**
     * Plain variant used for most blocks: the same two-step registration as the tooltip overload,
     * but the item has no extra tooltip line.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab tab){
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn, tab);
        return toReturn;
    }


    /**
     * Identical to the tooltip overload apart from not subclassing BlockItem; the stock BlockItem
     * is enough when no tooltip is needed.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block, CreativeModeTab tab){
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

    /**
     * Must be called once with the mod's event bus during setup. Until then, the suppliers stored
     * in BLOCKS are never invoked and every RegistryObject above stays unresolved.
     */
    public static void register(IEventBus eventBus){
        // This attaches only BLOCKS; the block items added to ModItems.ITEMS appear only if that
        // register is attached to the bus as well.
        BLOCKS.register(eventBus);
    }
}
