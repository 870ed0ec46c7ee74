/*
 * Tests the giant screaming eel's taming with dragon blood bottles, healing by meat, anger, bite
 * timing and breathing, then the targeting of the hunter giant eel and the eel, pike and sea slug
 * schooling, and bucket round trips. Random rolls are fixed by reseeding f_19796_ with a seed from
 * tameSeed, and targeting is driven by calling m_25373_ on the goal selectors directly.
 */
package net.velvevio.archipelagoadditions.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.entity.custom.*;
import net.velvevio.archipelagoadditions.item.ModItems;
import org.junit.jupiter.api.Test;
import standin.dragonmod.DragonEntity;

/** The giant screaming eel; the hunter giant eel, eel, pike and sea slug. */
class EelTest {
    /**
     * A test-only food item built with 4 passed to m_38760_; the healing test expects a tame eel
     * fed it to gain exactly 4 health.
     */
    private static final Item MEAT = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38757_().m_38767_()));

    /**
     * Gets a new mob of the type, sets its position with m_6034_ and adds it to the level with
     * m_7967_ so the level's searches find it.
     */
    private static <T extends Mob> T spawn(ServerLevel level, RegistryObject<? extends EntityType<? extends T>> type, double x, double y, double z) {
        T mob = type.get().m_20615_(level);
        mob.m_6034_(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    /** A seed whose first nextInt(3) is 0 (the taming roll succeeds) or not. */
    private static long tameSeed(boolean succeed) {
        // Returns the first seed from 0 upward whose first nextInt(3) is 0 (success) or not; about
        // one seed in three succeeds.
        for (long s = 0; ; s++) if ((new Random(s).nextInt(3) == 0) == succeed) return s;
    }

    /**
     * Puts a new stack of count items in the main hand and returns it, so the test can watch that
     * stack's count shrink.
     */
    private static ItemStack hold(ServerPlayer player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    // ---- giant screaming eel ----

    @Test
    void dragonBloodBottleTamesTheGiantEelOnASuccessfulRollOnly() {
        // A failed roll still uses one bottle (3 to 2) and leaves the eel wild; a successful roll
        // uses another (2 to 1) and tames it to the player.
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        GiantScreamingEelEntity eel = spawn(level, ModEntityTypes.GIANT_SCREAMING_EEL, 0, 64, 0);
        ItemStack bottles = hold(player, ModItems.DRAGON_BLOOD_BOTTLE.get(), 3);

        eel.f_19796_.setSeed(tameSeed(false));
        eel.m_6096_(player, InteractionHand.MAIN_HAND);
        assertFalse(eel.m_21824_());
        assertEquals(2, bottles.m_41613_());

        eel.f_19796_.setSeed(tameSeed(true));
        eel.m_6096_(player, InteractionHand.MAIN_HAND);
        assertTrue(eel.m_21824_());
        assertTrue(eel.m_21830_(player));
        assertEquals(1, bottles.m_41613_());
    }

    @Test
    void aTameHurtGiantEelFedMeatHeals() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        GiantScreamingEelEntity eel = spawn(level, ModEntityTypes.GIANT_SCREAMING_EEL, 0, 64, 0);
        // Tamed first and hurt to 10 health, so the meat has room to heal: 10 plus 4 gives 14, and
        // one of two pieces is used.
        eel.m_21828_(player);
        eel.m_21153_(10.0F);
        ItemStack meat = hold(player, MEAT, 2);
        eel.m_6096_(player, InteractionHand.MAIN_HAND);
        assertEquals(14.0F, eel.m_21223_());
        assertEquals(1, meat.m_41613_());

        // food that is not meat does nothing
        ItemStack fruit = hold(player, ModItems.SAGEFRUIT.get(), 2);
        // Sagefruit changes neither health nor the stack count, so only meat heals.
        eel.m_6096_(player, InteractionHand.MAIN_HAND);
        assertEquals(14.0F, eel.m_21223_());
        assertEquals(2, fruit.m_41613_());
    }

    @Test
    void anAngryGiantEelRefusesBottleAndLeash() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        GiantScreamingEelEntity eel = spawn(level, ModEntityTypes.GIANT_SCREAMING_EEL, 0, 64, 0);
        // m_6573_ holds for the player while calm; after a target is set and one m_8107_ call, the
        // eel is angry, m_6573_ fails and even a winning seed leaves it wild with all three
        // bottles.
        assertTrue(eel.m_6573_(player));
        eel.m_6710_(ModTests.dragon(level, "nadder"));
        eel.m_8107_();
        assertTrue(eel.isAngry());
        assertFalse(eel.m_6573_(player));
        ItemStack bottles = hold(player, ModItems.DRAGON_BLOOD_BOTTLE.get(), 3);
        eel.f_19796_.setSeed(tameSeed(true));
        eel.m_6096_(player, InteractionHand.MAIN_HAND);
        assertFalse(eel.m_21824_());
        assertEquals(3, bottles.m_41613_());
    }

    @Test
    void aGiantEelBiteSetsItBitingForTenTicks() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = ModTests.player(level);
        GiantScreamingEelEntity eel = spawn(level, ModEntityTypes.GIANT_SCREAMING_EEL, 0, 64, 0);
        // One bite must hurt the player and leave the eel biting through 9 more m_8107_ calls,
        // ending on the 10th.
        float before = player.m_21223_();
        assertTrue(eel.m_7327_(player));
        assertTrue(player.m_21223_() < before);
        assertTrue(eel.isBiting());
        for (int i = 0; i < 9; i++) eel.m_8107_();
        assertTrue(eel.isBiting());
        eel.m_8107_();
        assertFalse(eel.isBiting());
    }

    @Test
    void outOfWaterTheGiantEelLosesAirThenTakesDamage() {
        ServerLevel level = ModTests.level();
        // No water is placed, so the eel starts on dry ground; 10 m_6075_ calls must lower air
        // from 300, and within 320 more it must take damage.
        GiantScreamingEelEntity eel = spawn(level, ModEntityTypes.GIANT_SCREAMING_EEL, 0.5, 64, 0.5);
        for (int i = 0; i < 10; i++) eel.m_6075_();
        assertTrue(eel.m_20146_() < 300, "air " + eel.m_20146_());
        float full = eel.m_21223_();
        // The loop stops at the first health loss, so full minus the current health is that first
        // hit.
        for (int i = 0; i < 320 && eel.m_21223_() == full; i++) eel.m_6075_();
        assertTrue(eel.m_21223_() < full);

        // back in water its air is full again and it takes no harm
        level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_());
        eel.m_6075_();
        assertEquals(300, eel.m_20146_());
        float wet = eel.m_21223_();
        for (int i = 0; i < 400; i++) eel.m_6075_();
        assertEquals(wet, eel.m_21223_());
    }

    // ---- hunter giant eel, eel, pike, sea slug ----

    @Test
    void hunterGiantEelTargetsDragonsFirstThenPlayers() {
        ServerLevel level = ModTests.level();
        HunterGiantScreamingEelEntity eel = spawn(level, ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL, 0, 64, 0);
        // A hunter 2 blocks off is not a dragon and must not be targeted.
        spawn(level, ModEntityTypes.DRAGON_HUNTER, 2, 64, 0);
        eel.f_21346_.m_25373_();
        assertNull(eel.m_5448_(), "not a dragon");

        ServerPlayer player = ModTests.player(level);
        player.m_6034_(3, 64, 0);
        DragonEntity dragon = ModTests.dragon(level, "nadder");
        dragon.m_6034_(6, 64, 0);
        // With a player at 3 and a dragon at 6, the farther dragon must win, so dragons come first
        // whatever the distance.
        eel.f_21346_.m_25373_();
        assertSame(dragon, eel.m_5448_());

        // A separate level with no dragon shows the player becomes the target when no dragon is
        // present.
        ServerLevel other = ModTests.level();
        HunterGiantScreamingEelEntity eel2 = spawn(other, ModEntityTypes.HUNTER_GIANT_SCREAMING_EEL, 0, 64, 0);
        ServerPlayer player2 = ModTests.player(other);
        player2.m_6034_(3, 64, 0);
        eel2.f_21346_.m_25373_();
        assertSame(player2, eel2.m_5448_());
    }

    @Test
    void eelHuntsOtherFishButNotEels() {
        ServerLevel level = ModTests.level();
        EelEntity eel = spawn(level, ModEntityTypes.EEL, 0, 64, 0);
        // Another eel 1 block off is ignored, while a sea slug at 3 is taken.
        spawn(level, ModEntityTypes.EEL, 1, 64, 0);
        eel.f_21346_.m_25373_();
        assertNull(eel.m_5448_());
        SeaSlugEntity slug = spawn(level, ModEntityTypes.SEA_SLUG, 3, 64, 0);
        eel.f_21346_.m_25373_();
        assertSame(slug, eel.m_5448_());
    }

    @Test
    void pikeAndSeaSlugSchoolInSchoolsOfFive() {
        // Eight fish half a block apart along x; after the first fish's goals run once, 1 to 4
        // followers must exist, so a school is at most 5 counting its leader.
        for (RegistryObject<? extends EntityType<? extends AbstractSchoolingFish>> type : List.of(ModEntityTypes.ICE_TAIL_PIKE, ModEntityTypes.SEA_SLUG)) {
            ServerLevel level = ModTests.level();
            AbstractSchoolingFish first = null;
            for (int i = 0; i < 8; i++) {
                AbstractSchoolingFish fish = spawn(level, type, i * 0.5, 64, 0);
                if (first == null) first = fish;
            }
            first.f_21345_.m_25373_();
            long followers = level.entities().stream().filter(e -> e instanceof AbstractSchoolingFish f && f.isFollower()).count();
            assertTrue(followers > 0 && followers + 1 <= 5, type.getId() + ": school of " + (followers + 1));
        }
    }

    @Test
    void eachFishComesFromAndGoesIntoItsOwnBucket() {
        for (RegistryObject<? extends EntityType<? extends AbstractFish>> type : List.of(ModEntityTypes.EEL, ModEntityTypes.ICE_TAIL_PIKE, ModEntityTypes.SEA_SLUG)) {
            ServerLevel level = ModTests.level();
            ServerPlayer player = ModTests.player(level);
            // The fish itself is never added to the level, so the only fish found later is the one
            // released from its bucket.
            AbstractFish fish = type.get().m_20615_(level);
            ItemStack bucket = fish.m_142563_();
            player.m_21008_(InteractionHand.MAIN_HAND, bucket);
            // Uses the bucket on the top face of the block at y 63; exactly one fish of the same
            // type must then be in the level.
            bucket.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, bucket, new BlockPos(0, 63, 0), Direction.UP));
            List<Entity> released = level.entities().stream().filter(e -> e instanceof AbstractFish).toList();
            assertEquals(1, released.size(), type.getId().toString());
            assertSame(type.get(), released.get(0).m_6095_(), type.getId().toString());
        }
    }
}
