/*
 * Drives each mod effect on dragons of the dragon mod in a fresh server level, then checks what
 * the effect changed: health, attack target, riders, attributes, the effects that follow, or the
 * entities spawned. Dragons are made goal-free and placed on the line y 64, z 0, so distances
 * between actors are plain differences in x. Effects are applied with give and time passes through
 * tick. Settings that switch an effect off are flipped inside ModTests.withConfig, so each returns
 * to its old value afterwards.
 */
package net.velvevio.archipelagoadditions.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.velvevio.archipelagoadditions.ModTests;
import net.velvevio.archipelagoadditions.config.ArchipelagoAdditionsCommonConfigs;
import net.velvevio.archipelagoadditions.entity.custom.GrimoraEntity;
import org.junit.jupiter.api.Test;
import standin.dragonmod.DragonEntity;
import standin.dragonmod.DragonMod;

class EffectsTest {
    /**
     * Steps the level times times, with a supplier that always answers true.
     */
    private static void tick(ServerLevel level, int times) {
        for (int i = 0; i < times; i++) level.m_8793_(() -> true);
    }

    /**
     * Builds the dragon through ModTests, so it is already in the level, then moves it to (x, 64,
     * 0).
     */
    private static DragonEntity dragonAt(ServerLevel level, String species, double x) {
        DragonEntity dragon = ModTests.dragon(level, species);
        dragon.m_21557_(true); // no goals of its own: only the effects steer it (and the ticks stay cheap)
        dragon.m_6034_(x, 64, 0);
        return dragon;
    }

    /**
     * Players are placed on the same line as dragons, at (x, 64, 0).
     */
    private static ServerPlayer playerAt(ServerLevel level, double x) {
        ServerPlayer player = ModTests.player(level);
        player.m_6034_(x, 64, 0);
        return player;
    }

    /**
     * Applies the effect with only a duration, so amplifier and the other settings are the
     * MobEffectInstance defaults.
     */
    private static void give(DragonEntity dragon, MobEffect effect, int duration) {
        dragon.m_7292_(new MobEffectInstance(effect, duration));
    }

    @Test
    void blueOleanderHurtsADragonEveryTwelveThousandTicksHarderEachTime() {
        ServerLevel level = ModTests.level();
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // 1700000 ticks far outlast the 24000 the test runs, so the effect is still active at both
        // damage points.
        give(dragon, ModEffects.BLUE_OLEANDER.get(), 1700000);
        // Health stays at its starting 20 for 11999 ticks. Tick 12000 brings a first hit of 4 and
        // tick 24000 a hit of 6, so 20 becomes 16, then 10.
        tick(level, 11999);
        assertEquals(20.0F, dragon.m_21223_());
        tick(level, 1);
        assertEquals(16.0F, dragon.m_21223_());
        tick(level, 12000);
        assertEquals(10.0F, dragon.m_21223_());
        // Removing the effect must also delete the BlueOleanderDamageCount entry kept in the
        // dragon's persistent data.
        dragon.m_21195_(ModEffects.BLUE_OLEANDER.get());
        assertFalse(dragon.getPersistentData().m_128441_("BlueOleanderDamageCount"), "its count goes with it");
    }

    @Test
    void blueOleanderSparesScauldronsAndHarmsNoneWhenLethalityIsOff() {
        ServerLevel level = ModTests.level();
        // The scauldron gets the effect outside the config block but lives through the 12000 ticks
        // run inside it, the point where an armorwing takes its first hit, and must still be at
        // 20.
        DragonEntity scauldron = dragonAt(level, "scauldron", 0);
        give(scauldron, ModEffects.BLUE_OLEANDER.get(), 1700000);
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_OLEANDER_LETHALITY, true, () -> {
            // With lethality off, an armorwing 100 blocks away must stay at 20 over those same
            // 12000 ticks.
            DragonEntity dragon = dragonAt(level, "armorwing", 100);
            give(dragon, ModEffects.BLUE_OLEANDER.get(), 1700000);
            tick(level, 12000);
            assertEquals(20.0F, dragon.m_21223_());
        });
        assertEquals(20.0F, scauldron.m_21223_());
    }

    @Test
    void dragonNipClearsTheTargetUnlessDisabled() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = playerAt(level, 3);
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // The player at x 3 is set as target before the effect, and one tick of dragon nip must
        // clear it.
        dragon.m_6710_(player);
        give(dragon, ModEffects.DRAGON_NIP.get(), 200);
        tick(level, 1);
        assertNull(dragon.m_5448_());

        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_DRAGON_NIP, true, () -> {
            // With DISABLE_DRAGON_NIP on, a second dragon 97 blocks from the player must keep the
            // player as target after one tick.
            DragonEntity angry = dragonAt(level, "armorwing", 100);
            angry.m_6710_(player);
            give(angry, ModEffects.DRAGON_NIP.get(), 200);
            tick(level, 1);
            assertSame(player, angry.m_5448_());
        });
    }

    @Test
    void dragonRootMakesADragonTargetTheNearestOtherDragon() {
        ServerLevel level = ModTests.level();
        // With rooted at x 0, far is 10 blocks away and near is 4, so near must be chosen within
        // ten ticks.
        DragonEntity rooted = dragonAt(level, "armorwing", 0);
        DragonEntity far = dragonAt(level, "armorwing", 10);
        DragonEntity near = dragonAt(level, "armorwing", -4);
        give(rooted, ModEffects.DRAGON_ROOT.get(), 1000);
        tick(level, 10);
        assertSame(near, rooted.m_5448_());
    }

    @Test
    void dragonRootSparesResistantSpeciesAndClearsTheTargetWhenNoDragonIsNear() {
        ServerLevel level = ModTests.level();
        ServerPlayer player = playerAt(level, 0);
        // The gronckle targets the player 2 blocks away while an armorwing sits 3 away; being a
        // resistant species, it must keep the player.
        DragonEntity gronckle = dragonAt(level, "gronckle", 2);
        dragonAt(level, "armorwing", 5);
        gronckle.m_6710_(player);
        give(gronckle, ModEffects.DRAGON_ROOT.get(), 1000);
        // alone is 95 blocks from the nearest other dragon, at x 5, and must end with no target at
        // all rather than keep the player.
        DragonEntity alone = dragonAt(level, "armorwing", 100);
        alone.m_6710_(player);
        give(alone, ModEffects.DRAGON_ROOT.get(), 1000);
        tick(level, 10);
        assertSame(player, gronckle.m_5448_());
        assertNull(alone.m_5448_());
    }

    @Test
    void refinedDragonRootCalmsEjectsRidersAndBringsTheDragonDown() {
        ServerLevel level = ModTests.level();
        ServerPlayer target = playerAt(level, 5);
        ServerPlayer rider = playerAt(level, 0);
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // Moving the dragon to y 80 after dragonAt leaves room to see it come down.
        dragon.m_6034_(0, 80, 0);
        // The rider mounts before the effect, so a single tick must both eject it and send it a
        // message.
        rider.m_20329_(dragon);
        dragon.m_6710_(target);
        give(dragon, ModEffects.REFINED_DRAGON_ROOT.get(), 200);
        tick(level, 1);
        assertNull(dragon.m_5448_());
        assertTrue(dragon.m_20197_().isEmpty());
        // The first message the rider received must be translatable with this key; any other
        // message type fails the cast.
        assertEquals("message.archipelagoadditions.refined_dragon_root_dismount",
                ((TranslatableComponent) rider.getReceivedMessages().get(0)).m_131328_());
        // The coordinate read back must fall below the 80 set above.
        assertTrue(dragon.m_20186_() < 80, "it descends");
    }

    @Test
    void refinedDragonRootIsResistedByItsSpeciesAndOffWhenDisabled() {
        ServerLevel level = ModTests.level();
        ServerPlayer target = playerAt(level, 0);
        // The timberjack, the gronckle and the target all share x 0, and the rider mounts the
        // timberjack.
        DragonEntity timberjack = dragonAt(level, "timberjack", 0);
        ServerPlayer rider = playerAt(level, 0);
        rider.m_20329_(timberjack);
        DragonEntity gronckle = dragonAt(level, "gronckle", 0);
        for (DragonEntity dragon : new DragonEntity[] {timberjack, gronckle}) {
            dragon.m_6710_(target);
            give(dragon, ModEffects.REFINED_DRAGON_ROOT.get(), 200);
        }
        tick(level, 1);
        // The timberjack loses its target yet keeps its one rider, while the gronckle ignores the
        // effect and keeps its target.
        assertNull(timberjack.m_5448_());
        assertEquals(1, timberjack.m_20197_().size(), "a resistant species keeps its rider");
        assertSame(target, gronckle.m_5448_());

        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.DISABLE_REFINED_DRAGON_ROOT, true, () -> {
            // With the setting on, an armorwing at the same spot must keep its target after one
            // tick.
            DragonEntity dragon = dragonAt(level, "armorwing", 0);
            dragon.m_6710_(target);
            give(dragon, ModEffects.REFINED_DRAGON_ROOT.get(), 200);
            tick(level, 1);
            assertSame(target, dragon.m_5448_());
        });
    }

    @Test
    void wildAggressionTargetsTheNearestLivingPlayer() {
        ServerLevel level = ModTests.level();
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // The dead player 1 block away is closest but has health 0. Of the living players, the one
        // at -5 is 5 away and the one at 9 is 9 away, so -5 must be chosen.
        ServerPlayer dead = playerAt(level, 1);
        dead.m_21153_(0.0F);
        playerAt(level, 9);
        ServerPlayer nearest = playerAt(level, -5);
        give(dragon, ModEffects.WILD_AGGRESSION.get(), 200);
        tick(level, 1);
        assertSame(nearest, dragon.m_5448_());

        // alone, at x 100, is 91 blocks from the player at 9 and 105 from the one at -5, and must
        // drop the target it was given rather than keep it.
        DragonEntity alone = dragonAt(level, "armorwing", 100);
        alone.m_6710_(nearest);
        give(alone, ModEffects.WILD_AGGRESSION.get(), 200);
        tick(level, 1);
        assertNull(alone.m_5448_(), "no player near");
    }

    @Test
    void grimoraStageOneTurnsIntoStageTwoThenThree() {
        ServerLevel level = ModTests.level();
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // A two-tick stage one ends after two ticks and must hand over to stage two with 11500 as
        // its remaining value; 11500 more ticks then bring stage three.
        give(dragon, ModEffects.GRIMORA_STAGE_ONE.get(), 2);
        tick(level, 2);
        assertFalse(dragon.m_21023_(ModEffects.GRIMORA_STAGE_ONE.get()));
        assertEquals(11500, dragon.m_21124_(ModEffects.GRIMORA_STAGE_TWO.get()).m_19557_());
        tick(level, 11500);
        assertFalse(dragon.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()));
        assertTrue(dragon.m_21023_(ModEffects.GRIMORA_STAGE_THREE.get()));
    }

    @Test
    void stageThreeGrimoraSpreadsFromTheServerAndTheClientOnlyShowsIt() {
        ServerLevel level = ModTests.level();
        DragonEntity host = dragonAt(level, "armorwing", 0);
        give(host, ModEffects.GRIMORA_STAGE_THREE.get(), 1000000);
        // Steps one second (20 ticks) at a time until another entity appears, for at most 400
        // seconds. At 5% a second, the chance of nothing in 400 seconds is 0.95 to the 400th,
        // about 1.2 in a billion.
        for (int second = 0; second < 400 && level.entities().size() == 1; second++) tick(level, 20); // 5% a second
        // Whatever appears must arrive within the same 20-tick step, taking the count straight
        // from 1 to 4, and the first entity added after the host must be a GrimoraEntity.
        assertEquals(4, level.entities().size());
        assertTrue(level.entities().get(1) instanceof GrimoraEntity);

        // The level built with true stands for the client side. Its dragon is ticked directly 20 ×
        // 400 times and never added to the level, and the level must stay empty.
        Level client = new Level(true) {};
        DragonEntity shown = DragonMod.create(client, "armorwing");
        give(shown, ModEffects.GRIMORA_STAGE_THREE.get(), 1000000);
        for (int i = 0; i < 20 * 400; i++) shown.m_8119_();
        assertTrue(client.entities().isEmpty());
    }

    @Test
    void grimoraStagesStopWhenNotAllowedAndStageTwoTurnsOnTheNearestMob() {
        ServerLevel level = ModTests.level();
        // With stage two not allowed, a stage-one dragon 100 blocks away must not gain stage two
        // when stage one ends.
        ModTests.withConfig(ArchipelagoAdditionsCommonConfigs.ALLOW_GRIMORA_TO_PROGRESS_TO_STAGE_TWO, false, () -> {
            DragonEntity dragon = dragonAt(level, "armorwing", 100);
            give(dragon, ModEffects.GRIMORA_STAGE_ONE.get(), 2);
            tick(level, 2);
            assertFalse(dragon.m_21023_(ModEffects.GRIMORA_STAGE_TWO.get()));
        });

        // infected, at x 0, has near 3 away and another dragon 8 away. The rider at x 0 is closer
        // still but is not the one picked, and it must be thrown off.
        DragonEntity infected = dragonAt(level, "armorwing", 0);
        DragonEntity near = dragonAt(level, "armorwing", 3);
        dragonAt(level, "armorwing", 8);
        ServerPlayer rider = playerAt(level, 0);
        rider.m_20329_(infected);
        give(infected, ModEffects.GRIMORA_STAGE_TWO.get(), 200);
        tick(level, 1);
        assertSame(near, infected.m_5448_());
        assertTrue(infected.m_20197_().isEmpty());
    }

    @Test
    void bondedAddsHealthArmourAndAttackAndTakesThemAwayWhenItEnds() {
        ServerLevel level = ModTests.level();
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // Base values are read before the bond so later checks can test exact offsets of +10, +2
        // and +2, and then a return to these values.
        double health = dragon.m_21133_(Attributes.f_22276_);
        double armour = dragon.m_21133_(Attributes.f_22284_);
        double attack = dragon.m_21133_(Attributes.f_22281_);
        DamageSource hit = DamageSource.m_19344_(ModTests.player(level));
        // A 10-point hit before the bond records the unbonded loss, measured as maximum health
        // minus current health.
        dragon.m_6469_(hit, 10.0F);
        float unbondedLoss = dragon.m_21233_() - dragon.m_21223_();
        // The bond lasts three ticks: it is checked after one tick and must be gone after three.
        give(dragon, ModEffects.BONDED.get(), 3);
        tick(level, 1);
        assertEquals(health + 10.0D, dragon.m_21133_(Attributes.f_22276_));
        assertEquals(armour + 2.0D, dragon.m_21133_(Attributes.f_22284_));
        assertEquals(attack + 2.0D, dragon.m_21133_(Attributes.f_22281_));
        // Health is refilled to the raised maximum so the second hit, like the first, starts from
        // full.
        dragon.m_21153_(dragon.m_21233_());
        dragon.m_6469_(hit, 10.0F);
        assertTrue(dragon.m_21233_() - dragon.m_21223_() < unbondedLoss, "its armour takes part of the hit");
        // Two more ticks make three, the effect's full duration. When it ends, all three
        // attributes must return exactly to the recorded values.
        tick(level, 2);
        assertFalse(dragon.m_21023_(ModEffects.BONDED.get()));
        assertEquals(health, dragon.m_21133_(Attributes.f_22276_));
        assertEquals(armour, dragon.m_21133_(Attributes.f_22284_));
        assertEquals(attack, dragon.m_21133_(Attributes.f_22281_));
    }

    @Test
    void dragonBloodScentStaysOnADragonWithoutHarm() {
        ServerLevel level = ModTests.level();
        DragonEntity dragon = dragonAt(level, "armorwing", 0);
        // Sixty ticks into a 100-tick scent, the effect must still be active and health must still
        // be its starting 20.
        give(dragon, ModEffects.DRAGON_BLOOD_SCENT.get(), 100);
        tick(level, 60);
        assertTrue(dragon.m_21023_(ModEffects.DRAGON_BLOOD_SCENT.get()));
        assertEquals(20.0F, dragon.m_21223_());
    }
}
