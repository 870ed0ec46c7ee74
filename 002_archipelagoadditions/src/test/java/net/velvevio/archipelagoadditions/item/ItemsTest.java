/*
 * Exercises the mod's items in a test level: brewing outputs, rarities and tooltips, food effects,
 * loot items that roll into the inventory or onto the ground, blades and an axe that toggle their
 * attack modifiers, tools and pots that wear, fire-retardant armour sets, and pots that place
 * blocks. Each test begins with ModTests.level(). Where players are needed, it makes fresh ones
 * with ModTests.player and acts through held on a stack it keeps a reference to. The private
 * helpers reduce game state to plain values, such as summed modifiers, tooltip translation keys,
 * and whether an item sits in an inventory or lies in the level, so every assertion compares
 * numbers, keys or identities. Config values are switched only for the span of one call, through
 * ModTests.withConfig.
 */
package net.velvevio.archipelagoadditions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.block.ModBlocks;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.item.custom.InfernoItem;
import net.velvevio.archipelagoadditions.item.custom.LootItem;
import net.velvevio.archipelagoadditions.potion.ModPotions;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.dragonmod.DragonMod;

class ItemsTest {
    /**
     * Fixed spot that dirt fills and that the mining and placing tests aim at; after clicking its
     * up face, the placing tests read the block at POS.m_7494_().
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Applies the potion to a fresh stack of Items.f_42589_, the same item the first brewing test
     * expects back as output.
     */
    private static ItemStack bottle(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    /**
     * Asks Forge's BrewingRecipeRegistry what one bottle of input brewed with one ingredient
     * gives; with no matching recipe the registry returns an empty stack, which the negative cases
     * assert through m_41619_.
     */
    private static ItemStack brew(Potion input, RegistryObject<Item> ingredient) {
        return BrewingRecipeRegistry.getOutput(bottle(input), new ItemStack(ingredient.get()));
    }

    /**
     * Builds a one-item stack, puts it in the player's main hand and returns the stack it built,
     * so a test can keep that reference to read count, damage and tags after each action.
     */
    private static ItemStack held(ServerPlayer player, Item item) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * Keeps only the tooltip lines that are TranslatableComponents and records their keys, so
     * literal text lines never show up and assertions can match keys with contains.
     */
    private static List<String> tooltip(Item item) {
        List<String> keys = new ArrayList<>();
        for (Component line : new ItemStack(item).m_41651_(null, TooltipFlag.Default.NORMAL))
            if (line instanceof TranslatableComponent t) keys.add(t.m_131328_());
        return keys;
    }

    /**
     * Adds up the amounts of all main-hand modifiers the stack reports for one attribute; with no
     * modifier the stream is empty and the sum is 0.0, the value the retracted Inferno is expected
     * to give.
     */
    private static double modifier(ItemStack stack, Attribute attribute) {
        return stack.m_41638_(EquipmentSlot.MAINHAND).get(attribute).stream().mapToDouble(AttributeModifier::m_22218_).sum();
    }

    /**
     * Scans the f_35974_ list of the player's inventory for any stack of the item, regardless of
     * count; fillInventory fills and useGives reads the same list.
     */
    private static boolean hasItem(Player player, Item item) {
        return player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(item));
    }

    /**
     * Checks every entity in the level for an ItemEntity whose stack is of the item; this is how
     * tests see loot or pots that did not go into an inventory.
     */
    private static boolean dropped(ServerLevel level, Item item) {
        for (Entity e : level.entities()) if (e instanceof ItemEntity ie && ie.m_32055_().m_150930_(item)) return true;
        return false;
    }

    /**
     * Overwrites every slot of the f_35974_ list with 64 of Items.f_42412_, so later gifts find no
     * free slot; a later call to held still replaces the main-hand stack.
     */
    private static void fillInventory(Player player) {
        for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) player.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42412_, 64));
    }

    /**
     * Sets dirt at POS and returns the state read back from the level: a block the tools are
     * expected to wear on, unlike the one broken instantly in dragonBladeFoldedBrokenAndRepaired.
     */
    private static BlockState dirt(ServerLevel level) {
        level.m_46597_(POS, Blocks.f_50493_.m_49966_());
        return level.m_8055_(POS);
    }

    /**
     * Fills slots in head, chest, legs, feet order, one piece each, so three pieces leave the feet
     * bare; more than four pieces would index past slots and throw ArrayIndexOutOfBoundsException.
     */
    private static void wear(ServerPlayer player, Item... pieces) {
        EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
        for (int i = 0; i < pieces.length; i++) player.m_8061_(slots[i], new ItemStack(pieces[i]));
    }

    /**
     * The output must still be an Items.f_42589_ bottle and must carry exactly the
     * Potions.f_43611_ instance, compared by identity because potions are registered singletons.
     */
    @Test
    void brewingAwkwardWithFirewormScalesGivesLongFireResistance() {
        ModTests.level();
        ItemStack out = brew(Potions.f_43602_, ModItems.FIREWORM_SCALES);
        assertSame(Items.f_42589_, out.m_41720_());
        assertSame(Potions.f_43611_, PotionUtils.m_43579_(out));
    }

    /**
     * Each recipe answers only its own pair: red oleander on Potions.f_43599_ gives f_43602_, and
     * blue oleander on f_43584_ gives the mod's blue oleander potion. The clay pot, or blue
     * oleander on the f_43602_ base, gives an empty stack.
     */
    @Test
    void brewingRecipesAnswerOnlyTheirOwnBottleAndIngredient() {
        ModTests.level();
        assertSame(Potions.f_43602_, PotionUtils.m_43579_(brew(Potions.f_43599_, ModItems.RED_OLEANDER_FLOWER)));
        assertSame(ModPotions.BLUE_OLEANDER_POTION.get(), PotionUtils.m_43579_(brew(Potions.f_43584_, ModItems.BLUE_OLEANDER_FLOWER)));
        assertTrue(brew(Potions.f_43602_, ModItems.CLAY_POT).m_41619_());
        assertTrue(brew(Potions.f_43602_, ModItems.BLUE_OLEANDER_FLOWER).m_41619_());
    }

    /**
     * Properties are read from fresh stacks: the venom bottle must be UNCOMMON, the armorwing egg
     * EPIC, and each must show its own tooltip key.
     */
    @Test
    void materialsEggsAndBlockItemsHaveTheirPropertiesAndTooltips() {
        ModTests.level();
        Item venom = ModItems.SCAULDRON_VENOM_BOTTLE.get();
        assertEquals(Rarity.UNCOMMON, new ItemStack(venom).m_41791_());
        assertTrue(tooltip(venom).contains("tooltip.archipelagoadditions.item.scauldron_venom"));

        Item egg = ModItems.ARMORWING_EGG.get();
        assertEquals(Rarity.EPIC, new ItemStack(egg).m_41791_());
        assertTrue(egg.m_41475_());
        assertEquals(1, new ItemStack(egg).m_41741_());
        assertTrue(tooltip(egg).contains("tooltip.archipelagoadditions.item.eggs"));

        // The tooth's 3 is what snowWraithToothWearsWhenMiningAndBreaks uses up in three mines;
        // the gel pot allows 30.
        assertEquals(3, new ItemStack(ModItems.SNOW_WRAITH_TOOTH.get()).m_41776_());
        assertEquals(30, new ItemStack(ModItems.NIGHTMARE_GEL_POT.get()).m_41776_());

        // The crate's item is taken from the block itself and must be a BlockItem whose block is
        // that same registered block, so block and item are tied both ways.
        Item crate = ModBlocks.BOULDER_EGG_CRATE.get().m_5456_();
        assertTrue(crate instanceof BlockItem b && b.m_40614_() == ModBlocks.BOULDER_EGG_CRATE.get());
        assertTrue(tooltip(crate).contains("tooltip.archipelagoadditions.block.boulder_egg_crate"));
    }

    /**
     * After the drink starts, the player is ticked until the use ends; both effects must then
     * report 400 and the one-item stack must be at count 0.
     */
    @Test
    void yaknogDrunkGivesNauseaAndLuckFor400Ticks() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack stack = held(player, ModItems.YAKNOG.get());
        assertEquals(UseAnim.DRINK, stack.m_41780_());
        stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
        // The 40-tick cap keeps the loop finite should the use never end; the loop stops early as
        // soon as m_6117_ reports false.
        for (int i = 0; i < 40 && player.m_6117_(); i++) player.m_8119_();
        assertEquals(400, player.m_21124_(MobEffects.f_19604_).m_19557_());
        assertEquals(400, player.m_21124_(MobEffects.f_19621_).m_19557_());
        assertEquals(0, stack.m_41613_());
    }

    /**
     * Each food gets its own fresh player, so the first food's effects cannot satisfy the second
     * food's check; the registry id labels any failure.
     */
    @Test
    void sagefruitAndSeaSlugGiveOnlyNausea() {
        ServerLevel level = ModTests.level();
        for (RegistryObject<Item> food : List.of(ModItems.SAGEFRUIT, ModItems.SEA_SLUG)) {
            ServerPlayer player = ModTests.player(level);
            new ItemStack(food.get()).m_41671_(level, player);
            assertTrue(player.m_21023_(MobEffects.f_19604_), food.getId().toString());
            assertFalse(player.m_21023_(MobEffects.f_19621_), food.getId().toString());
        }
    }

    /**
     * One use must put the item of ARMORWING_EGG_BLOCK into the inventory and leave the held stack
     * at count 0.
     */
    @Test
    void eggUseRollsItsLootTableIntoTheInventoryAndShrinks() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack egg = held(player, ModItems.ARMORWING_EGG.get());
        egg.m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(hasItem(player, ModBlocks.ARMORWING_EGG_BLOCK.get().m_5456_()));
        assertEquals(0, egg.m_41613_());
    }

    /** What using the item once puts into a fresh player's inventory. */
    private static List<Item> useGives(ServerLevel level, Item item) {
        ServerPlayer player = ModTests.player(level);
        held(player, item).m_41682_(level, player, InteractionHand.MAIN_HAND);
        // Drops empty slots and keeps each remaining stack's item, so the list has one entry per
        // occupied slot; a used item still left in the hand would make it longer than the loot
        // alone.
        return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList();
    }

    /**
     * Takes the items Launcher.modEntries gives for the item registry and keeps the LootItems;
     * exactly 75 must exist, and each single use must leave exactly one occupied slot. Four are
     * then checked for what they give: the nightmare egg gives the monstrous nightmare egg block's
     * item, the deathgripper egg gives scales, the staff bundle gives DragonMod.COMMAND_STAFF, and
     * the yule gift gives a LootItem.
     */
    @Test
    void everyLootItemRollsATableOfTheModThatGivesAnItem() {
        ServerLevel level = ModTests.level();
        List<Item> lootItems = Launcher.modEntries(ForgeRegistries.ITEMS).stream().map(ForgeRegistries.ITEMS::getValue)
                .filter(item -> item instanceof LootItem).toList();
        assertEquals(75, lootItems.size());
        // Each call to useGives makes a new player, so results from one loot item never mix with
        // the next.
        for (Item item : lootItems) assertEquals(1, useGives(level, item).size(), item.toString());

        assertEquals(List.of(ModBlocks.MONSTROUS_NIGHTMARE_EGG_BLOCK.get().m_5456_()), useGives(level, ModItems.NIGHTMARE_EGG.get()));
        assertEquals(List.of(ModItems.DEATHGRIPPER_SCALES.get()), useGives(level, ModItems.DEATHGRIPPER_EGG.get()));
        assertEquals(List.of(DragonMod.COMMAND_STAFF), useGives(level, ModItems.STAFF_BUNDLE.get()));
        // Only the yule gift's first stack is inspected, and only for being a LootItem whose
        // toString ends in _egg.
        Item gift = useGives(level, ModItems.YULE_GIFT.get()).get(0);
        assertTrue(gift instanceof LootItem && gift.toString().endsWith("_egg"), gift.toString());
    }

    /**
     * With every slot taken by fillInventory, the egg's loot must be found as an item entity in
     * the level instead.
     */
    @Test
    void eggLootIsDroppedWhenTheInventoryIsFull() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        fillInventory(player);
        held(player, ModItems.ARMORWING_EGG.get()).m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(dropped(level, ModBlocks.ARMORWING_EGG_BLOCK.get().m_5456_()));
    }

    /**
     * FORCE_YULE_SEASON is true only while the bundle is used inside withConfig; the yule gift is
     * then looked for among the level's entities, and the bundle's count must fall to 0.
     */
    @Test
    void seasonalBundleGivesAForcedYuleGift() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack bundle = held(player, ModItems.SEASONAL_BUNDLE.get());
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.FORCE_YULE_SEASON, true,
                () -> bundle.m_41682_(level, player, InteractionHand.MAIN_HAND));
        assertTrue(dropped(level, ModItems.YULE_GIFT.get()));
        assertEquals(0, bundle.m_41613_());
    }

    /**
     * Both configs are true during the use, nested so each is switched only around the inner call.
     * The bundle must keep its count of 1, and the level's entities must be exactly the player, so
     * nothing was spawned or dropped.
     */
    @Test
    void disabledSeasonalBundleDoesNothing() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack bundle = held(player, ModItems.SEASONAL_BUNDLE.get());
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_SEASONAL_BUNDLE, true,
                () -> ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.FORCE_YULE_SEASON, true,
                        () -> bundle.m_41682_(level, player, InteractionHand.MAIN_HAND)));
        assertEquals(1, bundle.m_41613_());
        assertEquals(List.of(player), level.entities());
    }

    /**
     * Trace of the attack damage attribute: retracted, the blade adds 0.0, so the player reads
     * 1.0. The first use sets Extended; the blade then reports 6.0 damage and -2.4 speed, and
     * after a tick the player reads 1.0 + 6.0 = 7.0. A hit sets the target's m_20094_ to 100 and
     * adds one damage to the blade; a second use retracts it, and a tick brings the player back to
     * 1.0.
     */
    @Test
    void extendedInfernoBurnsWhatItHitsAndWears() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ServerPlayer target = ModTests.player(level);
        ItemStack blade = held(player, ModItems.INFERNO.get());
        assertEquals(0.0, modifier(blade, Attributes.f_22281_));
        // After each toggle the player is ticked before its attribute is read; that is the point
        // at which the test expects the held stack's modifiers to show.
        player.m_8119_();
        assertEquals(1.0, player.m_21133_(Attributes.f_22281_)); // a player's own 1, the retracted blade's 0
        blade.m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(blade.m_41783_().m_128471_("Extended"));
        assertEquals(6.0, modifier(blade, Attributes.f_22281_));
        assertEquals(-2.4, modifier(blade, Attributes.f_22283_));
        player.m_8119_();
        assertEquals(7.0, player.m_21133_(Attributes.f_22281_));
        blade.m_41640_(target, player);
        assertEquals(100, target.m_20094_());
        assertEquals(1, blade.m_41773_());
        blade.m_41682_(level, player, InteractionHand.MAIN_HAND);
        player.m_8119_();
        assertEquals(1.0, player.m_21133_(Attributes.f_22281_));
    }

    /**
     * The blade starts folded: a hit wears it by one without fire, a block broken instantly adds
     * nothing, and dirt adds one more. Once extended and set one short of its maximum, the next
     * hit fills the damage and sets Empty, yet the stack keeps count 1. While Empty it sets no
     * fire, and extending gives no attack bonus. The canister passes m_6832_ and the clay pot does
     * not; only taking 100 off the damage makes isBroken false, so that hits burn again.
     */
    @Test
    void dragonBladeFoldedBrokenAndRepaired() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ServerPlayer target = ModTests.player(level);
        ItemStack blade = held(player, ModItems.DRAGON_BLADE.get());
        blade.m_41640_(target, player); // folded: no fire, still wears
        assertEquals(0, target.m_20094_());
        assertEquals(1, blade.m_41773_());
        blade.m_41686_(level, Blocks.f_50034_.m_49966_(), POS, player); // instantly broken block: no wear
        assertEquals(1, blade.m_41773_());
        blade.m_41686_(level, dirt(level), POS, player);
        assertEquals(2, blade.m_41773_());

        blade.m_41682_(level, player, InteractionHand.MAIN_HAND);
        // Set one short of m_41776_ so that the next hit is exactly the one that fills the damage.
        blade.m_41721_(blade.m_41776_() - 1);
        blade.m_41640_(target, player); // the last hit empties it
        assertTrue(blade.m_41783_().m_128471_("Empty"));
        assertEquals(blade.m_41776_(), blade.m_41773_());
        // Unlike the snow wraith tooth, the broken blade stays in the stack.
        assertEquals(1, blade.m_41613_());
        ServerPlayer other = ModTests.player(level);
        blade.m_41640_(other, player);
        assertEquals(0, other.m_20094_());
        blade.m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(blade.m_41783_().m_128471_("Extended"));
        assertEquals(0.0, modifier(blade, Attributes.f_22281_)); // broken: no bonus while extended

        Item item = blade.m_41720_();
        assertFalse(item.m_6832_(blade, new ItemStack(ModItems.CLAY_POT.get())));
        assertTrue(blade.m_41783_().m_128471_("Empty"));
        assertTrue(item.m_6832_(blade, new ItemStack(ModItems.DRAGON_BLADE_CANISTER.get())));
        assertTrue(InfernoItem.isBroken(blade)); // the anvil's check alone mends nothing
        // Damage becomes the maximum minus 100, as a repair would leave it, and the check below
        // expects isBroken to clear at that value.
        blade.m_41721_(blade.m_41776_() - 100); // the anvil's repair
        assertFalse(InfernoItem.isBroken(blade));
        blade.m_41640_(other, player);
        assertEquals(100, other.m_20094_());
    }

    /**
     * Each use flips Unfolded: unfolded, the axe reports 9.0 damage and -2.8 speed; folded, 7.0
     * and -2.6. Unfolding thus trades 0.2 attack speed for 2 more damage.
     */
    @Test
    void heathersAxeFoldsAndUnfolds() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack axe = held(player, ModItems.HEATHERS_AXE.get());
        axe.m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(axe.m_41783_().m_128471_("Unfolded"));
        assertEquals(9.0, modifier(axe, Attributes.f_22281_));
        assertEquals(-2.8, modifier(axe, Attributes.f_22283_));
        axe.m_41682_(level, player, InteractionHand.MAIN_HAND);
        assertFalse(axe.m_41783_().m_128471_("Unfolded"));
        assertEquals(7.0, modifier(axe, Attributes.f_22281_));
        assertEquals(-2.6, modifier(axe, Attributes.f_22283_));
    }

    /**
     * Each dirt mine adds one damage; the third reaches the maximum of 3 asserted in
     * materialsEggsAndBlockItemsHaveTheirPropertiesAndTooltips, and the stack falls to count 0.
     */
    @Test
    void snowWraithToothWearsWhenMiningAndBreaks() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack tooth = held(player, ModItems.SNOW_WRAITH_TOOTH.get());
        BlockState dirt = dirt(level);
        tooth.m_41686_(level, dirt, POS, player);
        assertEquals(1, tooth.m_41773_());
        tooth.m_41686_(level, dirt, POS, player);
        tooth.m_41686_(level, dirt, POS, player);
        assertEquals(0, tooth.m_41613_());
    }

    /**
     * The unbreakable state comes from a Block built here and is never placed in the level;
     * handing it to the key must leave its damage at 0.
     */
    @Test
    void toothDoesNotWearOnUnbreakableBlocks() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack key = held(player, ModItems.DRAGON_PROOF_KEY.get());
        BlockState bedrock = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1.0F, 3600000.0F)).m_49966_();
        key.m_41686_(level, bedrock, POS, player);
        assertEquals(0, key.m_41773_());
    }

    /**
     * Each full set is checked on its own player: set burning with m_20254_(5), ticked once, and
     * its m_20094_ must then read 0.
     */
    @Test
    void fullFireRetardantSetsPutFireOut() {
        ServerLevel level = ModTests.level();
        ServerPlayer hunter = ModTests.player(level);
        wear(hunter, ModItems.DRAGON_HUNTER_HELMET.get(), ModItems.DRAGON_HUNTER_CHESTPLATE.get(),
                ModItems.DRAGON_HUNTER_LEGGINGS.get(), ModItems.DRAGON_HUNTER_BOOTS.get());
        ServerPlayer flier = ModTests.player(level);
        wear(flier, ModItems.FLIGHT_SUIT_HELMET.get(), ModItems.FLIGHT_SUIT_CHESTPLATE.get(),
                ModItems.FLIGHT_SUIT_LEGGINGS.get(), ModItems.FLIGHT_SUIT_BOOTS.get());
        for (ServerPlayer player : List.of(hunter, flier)) {
            player.m_20254_(5);
            player.m_8119_();
            assertEquals(0, player.m_20094_());
        }
    }

    /**
     * Three pieces leave the feet slot empty, so the fire must still be burning after the same
     * tick that clears it for a full set.
     */
    @Test
    void threeFireRetardantPiecesDoNotPutFireOut() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        wear(player, ModItems.FLIGHT_SUIT_HELMET.get(), ModItems.FLIGHT_SUIT_CHESTPLATE.get(), ModItems.FLIGHT_SUIT_LEGGINGS.get());
        player.m_20254_(5);
        player.m_8119_();
        assertTrue(player.m_20094_() > 0);
    }

    /**
     * The first mine adds one damage but gives no gronckle iron pot. Set one short of the maximum,
     * the next mine uses the acid pot up and puts a gronckle iron pot into the inventory.
     */
    @Test
    void acidPotDigsAndItsLastUseGivesAGronckleIronPot() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack pot = held(player, ModItems.CHANGEWING_ACID_POT.get());
        BlockState dirt = dirt(level);
        pot.m_41686_(level, dirt, POS, player);
        assertEquals(1, pot.m_41773_());
        assertFalse(hasItem(player, ModItems.GRONCKLE_IRON_POT.get()));
        pot.m_41721_(pot.m_41776_() - 1);
        pot.m_41686_(level, dirt, POS, player);
        assertEquals(0, pot.m_41613_());
        assertTrue(hasItem(player, ModItems.GRONCKLE_IRON_POT.get()));
    }

    /**
     * The same last mine with every slot filled: the gronckle iron pot must appear among the
     * level's entities.
     */
    @Test
    void acidPotDropsItsPotWhenTheInventoryIsFull() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        fillInventory(player);
        ItemStack pot = held(player, ModItems.CHANGEWING_ACID_POT.get());
        pot.m_41721_(pot.m_41776_() - 1);
        pot.m_41686_(level, dirt(level), POS, player);
        assertTrue(dropped(level, ModItems.GRONCKLE_IRON_POT.get()));
    }

    /**
     * Clicking the up face of the dirt at POS must not fail, must place NIGHTMARE_GEL at
     * POS.m_7494_(), and must add one damage to the pot.
     */
    @Test
    void nightmareGelPotPlacesGelAndWearsByOne() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        ItemStack pot = held(player, ModItems.NIGHTMARE_GEL_POT.get());
        dirt(level);
        InteractionResult result = pot.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertNotEquals(InteractionResult.FAIL, result);
        assertSame(ModBlocks.NIGHTMARE_GEL.get(), level.m_8055_(POS.m_7494_()).m_60734_());
        assertEquals(1, pot.m_41773_());
    }

    /**
     * Three cases. The oil pot's last use places TIMBERJACK_OIL, is used up and returns a clay
     * pot. The gronckle gel pot's last use returns a gronckle iron pot and no clay pot, so each
     * pot kind gives back its own container. A fresh gronckle oil pot aimed at a spot already
     * holding dirt returns FAIL, leaves the dirt and takes no damage.
     */
    @Test
    void usedUpPotsGiveBackTheirPotAndSolidSpotsFail() {
        ServerLevel level = ModTests.level();
        dirt(level);
        ServerPlayer player = ModTests.player(level);
        ItemStack oil = held(player, ModItems.TIMBERJACK_OIL_POT.get());
        oil.m_41721_(oil.m_41776_() - 1);
        oil.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, POS, Direction.UP));
        assertSame(ModBlocks.TIMBERJACK_OIL.get(), level.m_8055_(POS.m_7494_()).m_60734_());
        assertEquals(0, oil.m_41613_());
        assertTrue(hasItem(player, ModItems.CLAY_POT.get()));

        ServerPlayer other = ModTests.player(level);
        ItemStack gel = held(other, ModItems.GRONCKLE_NIGHTMARE_GEL_POT.get());
        gel.m_41721_(gel.m_41776_() - 1);
        gel.m_41661_(new UseOnContext(other, InteractionHand.MAIN_HAND, POS.m_7494_(), Direction.NORTH));
        assertTrue(hasItem(other, ModItems.GRONCKLE_IRON_POT.get()));
        assertFalse(hasItem(other, ModItems.CLAY_POT.get()));

        // Only the block at solid.m_7494_() is set to dirt, the spot a click on solid's up face
        // leads to; solid itself is left as it is.
        BlockPos solid = new BlockPos(5, 64, 5);
        level.m_46597_(solid.m_7494_(), Blocks.f_50493_.m_49966_());
        ItemStack fresh = held(other, ModItems.GRONCKLE_TIMBERJACK_OIL_POT.get());
        assertEquals(InteractionResult.FAIL, fresh.m_41661_(new UseOnContext(other, InteractionHand.MAIN_HAND, solid, Direction.UP)));
        assertSame(Blocks.f_50493_, level.m_8055_(solid.m_7494_()).m_60734_());
        assertEquals(0, fresh.m_41773_());
    }
}
